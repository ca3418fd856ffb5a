package material;

/** Stands in for Compose material3's ModalBottomSheet and rememberModalBottomSheetState under a renamed name. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        Object state = sheetState != null ? sheetState : rememberSheetState(0, 3, composer);
        // Ignores modifier, shape, colours, elevation, scrim, insets and properties, which
        // material3 applies.
        T.y0_2.sheet(onDismissRequest, state, dragHandle, content, composer);
    }

    public static app.material.SheetState rememberSheetState(int changed, int defaults, Object composer) {
        return T.SheetStateDefaults.rememberSheetState(changed, defaults, composer);
    }
}
