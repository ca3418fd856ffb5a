/*
 * Collects lists of items from a flow and, for each list, looks for the item whose field a equals
 * the integer in the d0_2 holder at listState.d.b plus offset. On a match it writes that item's
 * label into source.selectedLabel, stores the index minus offset in selected and passes the stored
 * value to onSelect. A list with no match leaves all three untouched.
 */
package app.ui2;

import W.Y_2;
import W.d0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final H.y_2 listState;
    public final int offset;
    public final PickerState source;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ArrayList labels;
    public final Y_2 selected;

    public PageCollector(H.y_2 listState, int offset, PickerState source, kotlin.jvm.functions.Function1 onSelect, ArrayList labels, Y_2 selected) {
        this.listState = listState;
        this.offset = offset;
        this.source = source;
        this.onSelect = onSelect;
        this.labels = labels;
        this.selected = selected;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Finds the visible item at the list's first visible index shifted by the offset.
        Iterator iterator = ((Iterable) (List) value).iterator();
        Number number;
        int offsetValue;
        Object found;
        // The loop stops at the first match, and offset is read again on every pass. If none
        // matches, found and number stay null and the update is skipped. Example: holder value 4
        // and offset 2 select the item with a == 6.
        do {
            boolean hasNext = iterator.hasNext();
            number = null;
            offsetValue = this.offset;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((H.r_2) found).a != ((d0_2) listState.d.b).h() + offsetValue);
        H.r_2 match = (H.r_2) found;
        if (match != null) {
            number = new Integer(match.a);
        }
        if (number != null) {
            int index = number.intValue();
            String label = (String) lb.l_2.i0(index, labels);
            // A null label becomes the empty string, so selectedLabel always receives a non-null
            // value.
            String text = label == null ? "" : label;
            source.selectedLabel.setValue(text);
            // selected holds the index relative to offset: index 6 with offset 2 stores 4.
            // onSelect gets the value read back from selected, not relative directly.
            Integer relative = index - offsetValue;
            Y_2 selectedState = this.selected;
            selectedState.setValue(relative);
            int selectedValue = ((Number) selectedState.getValue()).intValue();
            Integer boxed = new Integer(selectedValue);
            onSelect.invoke(boxed);
        }
        return kb.o_2.a;
    }
}
