package va;

/** Stand-in for Hilt's FragmentComponentManager under its R8 name: a = generatedComponent, c = findActivity. */
public class f_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public f_2(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }

    public Object a() {
        return generatedComponent();
    }

    public static android.content.Context c(android.content.Context context) {
        return findActivity(context);
    }
}
