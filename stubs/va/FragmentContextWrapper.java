package va;

/** Stand-in for Hilt's fragment context wrapper under a renamed name. */
public class FragmentContextWrapper extends dagger.hilt.android.internal.managers.FragmentContextWrapper {
    public FragmentContextWrapper(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(inflater, fragment);
    }
}
