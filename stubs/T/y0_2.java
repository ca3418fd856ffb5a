package T;

import standin.Ui;

/**
 * Stands in for Compose material3's ModalBottomSheet (R8 name T.y0_2): keeps onDismissRequest in
 * standin.Ui ("sheet", labelled by the texts of its content), shows the sheet state and runs the
 * drag handle and content with the composer given; draws nothing.
 */
public final class y0_2 {
    private y0_2() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        sheet(onDismissRequest, sheetState, dragHandle, content, composer);
    }

    public static void sheet(Object onDismissRequest, Object sheetState, Object dragHandle, Object content, Object composer) {
        if (sheetState instanceof androidx.compose.material3.SheetState) {
            androidx.compose.material3.SheetState state = (androidx.compose.material3.SheetState) sheetState;
            if (!state.isVisible()) state.snapTo(state.getHasPartiallyExpandedState()
                    ? androidx.compose.material3.SheetValue.PartiallyExpanded
                    : androidx.compose.material3.SheetValue.Expanded);
        }
        Ui.Entry entry = Ui.add("sheet", onDismissRequest, sheetState);
        Ui.open(entry);
        try {
            Ui.run(dragHandle, composer);
            Ui.run(content, F.x_2.a, composer);
        } finally {
            Ui.close(entry);
        }
    }
}
