/*
 * Acts as the one-argument callback of the do-not-disturb screen. Id 0 takes a BottomSheetType
 * from the schedule row and stores it in the view model. Any other id takes a prayer index from
 * the selected-prayers sheet and flips that entry in prayerSelectedList.
 */
package app.dnd.settings;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.BottomSheetType;
import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lb.l_2;

public final class DndToggleCallback implements Function1 {
    public final int actionId;
    public final DoNotDisturbSettingsFragment fragment;

    public DndToggleCallback(DoNotDisturbSettingsFragment doNotDisturbSettingsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = doNotDisturbSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DoNotDisturbSettingsFragment doNotDisturbSettingsFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                BottomSheetType type = (BottomSheetType) obj;
                doNotDisturbSettingsFragment.getViewModel().setBottomSheetType(type);
                return Unit.INSTANCE;
            default:
                // Flip the selection of the prayer at the given index
                int intValue = (Integer) obj;
                MutableStateFlow mutableStateFlow = doNotDisturbSettingsFragment.getViewModel().prayerSelectedList;
                ArrayList mutableList = l_2.A0((Collection) mutableStateFlow.getValue());
                // Example: [true, false, true] with index 1 becomes [true, true, true]. An index
                // outside the list throws IndexOutOfBoundsException, and a null entry throws on
                // unboxing.
                mutableList.set(intValue, !(Boolean) mutableList.get(intValue));
                // The edited list is set back as the flow's value rather than left as an edit to
                // the list the flow held.
                mutableStateFlow.setValue(mutableList);
                return Unit.INSTANCE;
        }
    }
}
