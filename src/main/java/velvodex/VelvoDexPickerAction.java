/*
 * Runs one of three actions chosen by `kind`. Kind 0 renders fragment.screenContent with the
 * composer given as the first argument. Kind 1 reads a zero-based index and stores index + 1 in
 * snoozeIntervalState. Any other kind stores index + 1 in snoozeTimesState. Both storing branches
 * then close the sheet. The two-argument constructor always yields kind 0, and the three-argument
 * one takes `kind` from its int.
 */
package velvodex;

import kotlinx.coroutines.flow.MutableStateFlow;

import W.o_2;

import com.obtatix.fajr.ui.views.compose.snooze.settings.VelvoDexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VelvoDexPickerAction implements Function2 {
    public final int kind;
    public final VelvoDexFragment fragment;

    // The int argument is not used here; this form always builds the screen-content action.
    public VelvoDexPickerAction(VelvoDexFragment velvoDexFragment, int n) {
        this.kind = 0;
        this.fragment = velvoDexFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Integer n;
        switch (this.kind) {
            default: {
                // The second argument is read but then overwritten, so only the first Integer
                // decides the stored value.
                int n2 = (Integer)object;
                n = (Integer)object2;
                VelvoDexFragment velvoDexFragment = this.fragment;
                MutableStateFlow mutableStateFlow = velvoDexFragment.getViewModel().snoozeTimesState;
                // Converts back to a count: choosing index 2 stores 3 repeats.
                n = n2 + 1;
                MutableStateFlow mutableStateFlow2 = mutableStateFlow;
                mutableStateFlow2.setValue(n);
                VelvoDexViewModel.resetBottomSheet(velvoDexFragment.getViewModel());
                return Unit.INSTANCE;
            }
            case 1: {
                n = (Integer)object;
                Integer n3 = (Integer)object2;
                VelvoDexFragment velvoDexFragment = this.fragment;
                MutableStateFlow mutableStateFlow = velvoDexFragment.getViewModel().snoozeIntervalState;
                n3 = n + 1;
                MutableStateFlow mutableStateFlow3 = mutableStateFlow;
                mutableStateFlow3.setValue(n3);
                VelvoDexViewModel.resetBottomSheet(velvoDexFragment.getViewModel());
                return Unit.INSTANCE;
            }
            case 0: {
                o_2 composer = (o_2)object;
                // Passes W.b_2.w(1) as the first argument of screenContent.
                int n4 = W.b_2.w(1);
                this.fragment.screenContent(n4, composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte parameter only tells this overload apart from the kind-0 constructor, and its value
     * is ignored.
     */
    public VelvoDexPickerAction(VelvoDexFragment velvoDexFragment, int n, byte b) {
        this.kind = n;
        this.fragment = velvoDexFragment;
    }
}
