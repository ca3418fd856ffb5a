/*
 * Captures the arguments of one of two composable calls so they can be run later with a Composer.
 * The first constructor targets the fragment's before/after minute picker, and the second targets
 * Preconditions.showSoundPicker. Each constructor fixes caseIndex and stores its values in the
 * shared generic fields, which invoke casts back to their real types. The trailing int of both
 * constructors is ignored.
 */
package alarm.dispatch;

import app.sound.model.SoundInfo;
import widgets.Preconditions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetAlarmDeferredCall implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final int intArg;
    public final int secondIntArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * For case 0, firstArg holds the fragment, thirdArg the minute labels and fourthArg the change
     * callback.
     */
    public SetAlarmDeferredCall(SetAlarmFragment fragment, int minuteSetting, int typeSetting, ArrayList minuteLabels, kotlin.jvm.functions.Function3 onTimeChanged, int unused) {
        this.caseIndex = 0;
        this.firstArg = fragment;
        this.intArg = minuteSetting;
        this.secondIntArg = typeSetting;
        this.thirdArg = minuteLabels;
        this.fourthArg = onTimeChanged;
    }

    /**
     * For case 1, firstArg holds the key String, thirdArg the SoundInfo and fourthArg the slot
     * String.
     */
    public SetAlarmDeferredCall(int intArg, String firstArg, int secondIntArg, SoundInfo thirdArg, String fourthArg, int unused) {
        this.caseIndex = 1;
        this.intArg = intArg;
        this.firstArg = firstArg;
        this.secondIntArg = secondIntArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The second argument must be a non-null Integer; it is checked but not otherwise used.
     */
    @Override
    public Object invoke(Object composerObj, Object unused) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) unused).getClass();
                // The changed flags come from a fixed constant run through updateChangedFlags, not
                // from the caller.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                SetAlarmFragment fragment = (SetAlarmFragment) this.firstArg;
                int minuteSetting = this.intArg;
                int typeSetting = this.secondIntArg;
                ArrayList minuteLabels = (ArrayList) this.thirdArg;
                kotlin.jvm.functions.Function3 onTimeChanged = (kotlin.jvm.functions.Function3) this.fourthArg;
                fragment.beforeAfterPicker(minuteSetting, typeSetting, minuteLabels, onTimeChanged, (W.o_2) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) unused).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                String key = (String) this.firstArg;
                int usageType = this.intArg;
                int soundType = this.secondIntArg;
                SoundInfo soundInfo = (SoundInfo) this.thirdArg;
                String slotId = (String) this.fourthArg;
                // The order differs from storage: intArg is passed first and the String from
                // firstArg second.
                Preconditions.showSoundPicker(usageType, key, soundType, soundInfo, slotId, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
