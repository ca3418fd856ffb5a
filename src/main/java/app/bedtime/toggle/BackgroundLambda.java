/*
 * Supplies the wake-up check screen's background drawable on demand, resolved through the
 * fragment's context each time it is called.
 */
package app.bedtime.toggle;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.areYouAwake.AreYouAwakeFragment;

import kotlin.jvm.functions.Function0;

/** The wake-up check screen's background (kind 0): its drawable, loaded on first use. */
public final class BackgroundLambda implements Function0 {
    public final AreYouAwakeFragment fragment;
    public final int kind;

    public BackgroundLambda(AreYouAwakeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // requireContext throws IllegalStateException while the fragment is detached, so invoke
        // only while attached.
        return this.fragment.requireContext().getDrawable(R.drawable.bg_are_you_awake);
    }
}
