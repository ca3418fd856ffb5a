package typeface;

/** Stand-in for a font request (the query a typeface cache is keyed by) under a renamed name. */
public class TypefaceQuery {
}
