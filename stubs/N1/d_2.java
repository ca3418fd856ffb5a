package N1;

/** Stand-in for data binding's DataBindingComponent under a renamed name. */
public interface d_2 extends androidx.databinding.DataBindingComponent {
}
