/*
 * Returns a freshly constructed F_2 object each time it is invoked, with the construction placed
 * between a T call with a fixed key and p(false) on the composer. The flags value is read and then
 * ignored.
 */
package app.dnd.ui;

import F.F_2;

import W.o_2;

import kotlin.jvm.functions.Function2;

public final class RememberStateHolder implements Function2 {
    public static final RememberStateHolder INSTANCE = new RememberStateHolder();

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        ((o_2) composer).T(84233084);
        F_2 state = new F_2();
        ((o_2) composer).p(false);

        return state;
    }
}
