package app.bedtime.toggle;

import com.obtatix.fajr.ui.views.compose.areYouAwake.AreYouAwakeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the wake-up check screen: kind 0 redraws its content, kind 1 its background,
 * with the same caller bits (forced-recompose bit added).
 */
public final class RecomposeLambda implements Function2 {
    public final AreYouAwakeFragment fragment;
    public final int changed;
    public final int kind;

    public RecomposeLambda(AreYouAwakeFragment fragment, int changed, int kind) {
        this.fragment = fragment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int bits = W.b_2.w(this.changed | 1);
        if (this.kind == 0) {
            this.fragment.drawContent(bits, (W.o_2) composer);
        } else {
            this.fragment.drawBackground(bits, (W.o_2) composer);
        }
        return Unit.INSTANCE;
    }
}
