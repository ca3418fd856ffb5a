// Stand-in for kotlin.Result in boxed form under its R8 name kb.l_2 (Java cannot box the real value class).
package kb;

public final class l_2 {
    public final Object a;

    public l_2(Object value) { this.a = value; }
}
