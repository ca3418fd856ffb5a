package va;

/** Stand-in for Hilt's fragment context wrapper under a renamed name. */
public class j extends dagger.hilt.android.internal.managers.FragmentContextWrapper {
    public j(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        super(base, fragment);
    }

    public j(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(inflater, fragment);
    }
}
