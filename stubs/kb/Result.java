// Stand-in for kotlin.Result in boxed form (Java cannot box the real value class).
package kb;

public final class Result {
    public final Object value;

    public Result(Object value) { this.value = value; }
}
