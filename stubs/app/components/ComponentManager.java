package app.components;

/** Stand-in for Hilt's FragmentComponentManager under a renamed name (getActivity = findActivity). */
public class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }

    public static android.content.Context getActivity(android.content.Context context) {
        return findActivity(context);
    }
}
