package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's fragment context wrapper under a renamed name. */
public class n_2 extends dagger.hilt.android.internal.managers.FragmentContextWrapper {
    public n_2(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        super(base, fragment);
    }

    public n_2(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(inflater, fragment);
    }
}
