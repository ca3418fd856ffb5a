package xa;

/** Stand-in for Hilt's GeneratedComponent marker under its R8 name (implemented by the app's components). */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
