/*
 * Replays MazhabFragment.mazhabGroup with the title, value and change flags captured at
 * construction, as a Function2 over a composer and a flags integer.
 */
package app.ui.compose2;

import app.runtime.ComposeUpdater;
import app.runtime.Composer;

import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MazhabGroupLambda implements Function2 {
    public final int $title;
    public final int $value;
    public final int $$changed;
    public final MazhabFragment fragment;

    public MazhabGroupLambda(MazhabFragment mazhabFragment, int title, int value, int changed) {
        this.fragment = mazhabFragment;
        this.$title = title;
        this.$value = value;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // ORs 1 into the captured flags (for example, 6 becomes 7) and passes the result through
        // updateChangedFlags. The flags argument given to invoke does not feed into the call.
        this.fragment.mazhabGroup(this.$title, this.$value, ComposeUpdater.updateChangedFlags(this.$$changed | 1), (W.o_2) composer);
        return Unit.INSTANCE;
    }
}
