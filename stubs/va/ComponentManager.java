package va;

/** Stand-in for Hilt's FragmentComponentManager under a renamed name. */
public class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }
}
