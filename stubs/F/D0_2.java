package F;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose foundation-layout's composed insets-padding factory (R8 name F.D0_2, e.g.
 * navigationBarsPadding): run by Modifier.composed, it adds an insets padding element.
 */
public final class D0_2 implements Function3<Object, Object, Object, Object> {
    public final int a;
    public final int b;

    public D0_2(int kind, int arity) {
        this.a = kind;
        this.b = arity;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return standin.Mod.on(modifier, "insetsPadding", a);
    }
}
