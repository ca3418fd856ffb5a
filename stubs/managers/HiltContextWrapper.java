package managers;

/** Stand-in for Hilt's fragment context wrapper under a renamed name. */
public class HiltContextWrapper extends dagger.hilt.android.internal.managers.FragmentContextWrapper {
    public HiltContextWrapper(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(inflater, fragment);
    }
}
