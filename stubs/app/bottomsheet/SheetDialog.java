package app.bottomsheet;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stands in for Material Components' BottomSheetDialog as its edge-to-edge insets listener reads it
 * (renamed private fields): sheetContainer the sheet's container, insetsCallback the callback the
 * behavior holds for it.
 */
public class SheetDialog extends BottomSheetDialog {
    public View sheetContainer;
    public InsetsCallback insetsCallback;

    public SheetDialog(Context context) {
        super(context);
    }
}
