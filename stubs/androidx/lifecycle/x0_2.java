package androidx.lifecycle;

/** Stand-in for an R8-merged helper: J = NavHostFragment.findNavController. */
public final class x0_2 {
    private x0_2() {
    }

    public static androidx.navigation.NavController J(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
