package I0;

/** Stand-in for Compose UI's lifecycle observer of ViewCompositionStrategy under its R8 name. */
public class g1_2 implements androidx.lifecycle.LifecycleObserver {
}
