package typeface;

/** Stand-in for a font loader's cached result (the typeface, or null for a failed request). */
public class CachedResult {
    public final Object result;

    public CachedResult(Object result) {
        this.result = result;
    }
}
