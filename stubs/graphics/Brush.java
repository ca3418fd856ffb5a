package graphics;

/** Stand-in for Compose UI graphics' Brush under a renamed name. */
public abstract class Brush extends p0.l_2 {
}
