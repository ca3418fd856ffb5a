package app.platform;

/** Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners under a renamed name (lifecycle and saved-state owners of the view). */
public final class ViewTreeOwners {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;

    public ViewTreeOwners(androidx.lifecycle.LifecycleOwner lifecycleOwner,
            androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }
}
