package collections;

/** Stand-in for navigation-fragment's findNavController under a renamed name. */
public final class NavigationLookup {
    private NavigationLookup() {
    }

    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
