// Stand-in for kotlin.Result in boxed form under the name stdlib.ResultBox (Java cannot box the real value class).
package stdlib;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) { this.value = value; }
}
