// Stand-in for kotlin.Unit under its R8 name kb.o_2 (a = Unit.INSTANCE, the real object).
package kb;

public final class o_2 {
    private o_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
