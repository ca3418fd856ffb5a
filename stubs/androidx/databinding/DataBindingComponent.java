package androidx.databinding;

/** Stand-in for data binding's DataBindingComponent (the per-app holder of binding adapters; the app's has none). */
public interface DataBindingComponent {
}
