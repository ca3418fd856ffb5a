package content;

import com.obtatix.fajr.ui.views.compose.snooze.SnoozeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import ui.ViewModifier;

/**
 * Restart block of the snooze screen's content: recomposes renderSnoozeContent with the same
 * modifier, "snoozed" flag and caller bits (forced-recompose bit added).
 */
public final class ContentRestartLambda implements Function2 {
    public final SnoozeFragment fragment;
    public final ViewModifier modifier;
    public final boolean snoozed;
    public final int changed;

    public ContentRestartLambda(SnoozeFragment fragment, ViewModifier modifier, boolean snoozed, int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.snoozed = snoozed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        this.fragment.renderSnoozeContent(this.modifier, this.snoozed, (Composer) composer, W.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
