package angles;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import state.AngleState;

/**
 * Content of one angle card of the Isha/Fajr angles screen: the card title, then a picker over the
 * formatted angles (labels, one per entry of angles) that starts on the selected angle. A pick
 * shows its label in state.text and hands the picked angle to onValueChange.
 */
public final class IshaFajrAnglesLambda implements Function3<Object, Object, Object, Object> {
    public final int titleRes;
    public final List angles;
    public final double selectedAngle;
    public final ArrayList labels;
    public final AngleState state;
    public final Function1 onValueChange;

    public IshaFajrAnglesLambda(int titleRes, List angles, double selectedAngle, ArrayList labels, AngleState state,
            Function1 onValueChange) {
        this.titleRes = titleRes;
        this.angles = angles;
        this.selectedAngle = selectedAngle;
        this.labels = labels;
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object cardScope, Object composerObj, Object changedObj) {
        W.o_2 composer = (W.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // 16 with bit 0 clear: the card scope is unchanged, so the body may be skipped.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        T.C1_2.b(N2.G_2.G(titleRes, composer), null, theme.AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, theme.AppTypography.titleStyle, composer, 384, 0, 65530);
        androidx.compose.ui.viewinterop.a_2.b(this::createPicker, (i0.p_2) i0.m_2.a, null, composer, 0, 6);
        return Unit.INSTANCE;
    }

    private NumberPicker createPicker(Object contextObj) {
        NumberPicker picker = new NumberPicker((Context) contextObj);
        picker.setMinValue(0);
        picker.setMaxValue(labels.size() - 1);
        picker.setDisplayedValues((String[]) labels.toArray(new String[0]));
        int selected = 0;
        for (int index = 0; index < angles.size(); index++) {
            if (((Number) angles.get(index)).doubleValue() == selectedAngle) {
                selected = index;
            }
        }
        picker.setValue(selected);
        picker.setOnValueChangedListener((view, oldIndex, newIndex) -> {
            state.text.setValue((String) labels.get(newIndex));
            onValueChange.invoke(angles.get(newIndex));
        });
        return picker;
    }
}
