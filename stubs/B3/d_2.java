// Stand-in for the draw lambda (R8 name B3.d_2) of a drawWithContent modifier: kind 28 draws the content with a brush (the
// picker's fade) over it; the draw stand-ins draw nothing, so only the content step runs.
package B3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Unit> {
    public final Object brush;
    public final int kind;

    public d_2(Object brush, int kind) {
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        ((drawscope.ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
