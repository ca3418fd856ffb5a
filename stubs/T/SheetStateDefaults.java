package T;

/** Stands in for Compose material3's rememberModalBottomSheetState under a renamed name. */
public final class SheetStateDefaults {
    private SheetStateDefaults() {
    }

    public static app.material.SheetState rememberSheetState(int changed, int defaults, Object composer) {
        return standin.Ui.remember(composer, () -> new app.material.SheetState(false));
    }
}
