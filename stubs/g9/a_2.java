package g9;

/** Stand-in for an R8-named provider type that is only stored in a map. */
public interface a_2 {
}
