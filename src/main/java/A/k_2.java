package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Utils.ContentBox (kind 12): draws the box again with the same modifier and content. */
public final class k_2 implements Function2<Object, Object, Unit> {
    private final i0.p_2 modifier;
    private final int changed;
    private final int kind;
    private final e0.c_2 content;

    public k_2(i0.p_2 modifier, int changed, int kind, e0.c_2 content) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        app.utils.Utils.ContentBox(modifier, content, (W.o_2) composer, W.b_2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
