// Stand-in for kotlin.Result in boxed form under the name results.ResultBox (Java cannot box the real value class).
package results;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) { this.value = value; }
}
