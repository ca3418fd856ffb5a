// Stand-in for kotlin.Result in boxed form under the name stdlib.Result (Java cannot box the real value class).
package stdlib;

public final class Result {
    public final Object value;

    public Result(Object value) { this.value = value; }
}
