// Stand-in for material's BottomSheetDialogFragment under its R8 name: i = onCreateDialog.
package L7;

import android.app.Dialog;
import android.os.Bundle;

/** Stand-in for material's BottomSheetDialogFragment under its R8 name: i = onCreateDialog. */
public abstract class m_2 extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public Dialog i(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return i(savedInstanceState);
    }
}
