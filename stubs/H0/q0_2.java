package H0;

/** Stand-in for Compose UI's Owner under its R8 name. */
public interface q0_2 {
}
