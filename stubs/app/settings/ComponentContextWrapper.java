package app.settings;

/** Stand-in for Hilt's fragment context wrapper under a renamed name. */
public class ComponentContextWrapper extends dagger.hilt.android.internal.managers.FragmentContextWrapper {
    public ComponentContextWrapper(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(inflater, fragment);
    }
}
