package databinding;

/** Stand-in for data binding's DataBindingComponent under a renamed name. */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
