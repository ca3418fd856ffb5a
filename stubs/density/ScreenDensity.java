package density;

/** Stand-in for Compose UI unit's Density under a renamed name. */
public interface ScreenDensity extends e1.c_2 {
}
