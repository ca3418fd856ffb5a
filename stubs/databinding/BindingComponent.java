package databinding;

/** Stand-in for data binding's DataBindingComponent under a renamed name. */
public interface BindingComponent extends androidx.databinding.DataBindingComponent, app.ui.databinding.BindingComponent {
}
