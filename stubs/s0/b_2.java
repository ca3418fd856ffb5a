package s0;

/** Stand-in for Compose UI graphics' GraphicsLayer under its R8 name; it records nothing and draws nothing. */
public class b_2 {
}
