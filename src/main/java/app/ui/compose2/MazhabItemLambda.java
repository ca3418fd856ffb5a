/*
 * Captures what one mazhabOption call needs: the select callback, selection state, title and
 * summary resource ids, an int and an option string. It then replays that call on whatever
 * composer it is invoked with.
 */
package app.ui.compose2;

import app.runtime.ComposeUpdater;
import app.runtime.Composer;

import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MazhabItemLambda implements Function2 {
    public final int $$changed;
    public final String $option;
    public final MazhabFragment fragment;
    public final boolean isSelected;
    public final Function0 onSelect;
    public final int summaryRes;
    public final int titleRes;

    public MazhabItemLambda(MazhabFragment mazhabFragment, Function0 function0, boolean selected, int title, int summary, int changed, String option, int flags) {
        this.fragment = mazhabFragment;
        this.onSelect = function0;
        this.isSelected = selected;
        this.titleRes = title;
        this.summaryRes = summary;
        this.$$changed = changed;
        this.$option = option;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The flags handed to mazhabOption come from the fixed constant 196609 through
        // updateChangedFlags, not from $$changed, which goes in as the fifth argument. The invoke
        // argument affects neither.
        int changedFlags = ComposeUpdater.updateChangedFlags(196609);
        String str = this.$option;
        this.fragment.mazhabOption(this.onSelect, this.isSelected, this.titleRes, this.summaryRes, this.$$changed, str, (W.o_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
