package W0;

/** Stand-in for Compose UI text's FontFamily.Resolver under its R8 name. */
public interface h_2 {
}
