package app.ui2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The picker's selection effect (Utils.LanguageRow, keyed on its list state): follows the list's
 * visible items and hands each change to a PageCollector, which publishes the entry at the first
 * visible index plus offset.
 */
public final class x_2 implements Function2<Object, Object, Object> {
    private final H.y_2 listState;
    private final int offset;
    private final PickerState source;
    private final Function1 onSelect;
    private final ArrayList labels;
    private final W.Y_2 selected;

    public x_2(H.y_2 listState, int offset, PickerState source, Function1 onSelect, ArrayList labels, W.Y_2 selected,
            Continuation completion) {
        this.listState = listState;
        this.offset = offset;
        this.source = source;
        this.onSelect = onSelect;
        this.labels = labels;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> listState.getLayoutInfo().getVisibleItemsInfo())
                .collect(new PageCollector(listState, offset, source, onSelect, labels, selected), (Continuation) continuation);
    }
}
