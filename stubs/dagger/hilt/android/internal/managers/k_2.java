package dagger.hilt.android.internal.managers;

/** Stand-in for FragmentComponentManager under its R8 name: b = findActivity. */
public class k_2 extends FragmentComponentManager implements ge.b_2 {
    public k_2(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }

    public static android.content.Context b(android.content.Context context) {
        return findActivity(context);
    }
}
