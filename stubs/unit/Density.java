package unit;

/** Stand-in for Compose UI unit's Density under a renamed name. */
public interface Density extends e1.c_2 {
}
