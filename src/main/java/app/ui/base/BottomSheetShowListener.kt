/*
 * When a BottomSheetDialog is shown, its sheet opens fully expanded, and skipCollapsed makes a
 * downward drag skip the collapsed state.
 */
package app.ui.base

import android.content.DialogInterface
import android.widget.FrameLayout
import com.obtatix.fajr.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The cast throws if the listener is attached to any dialog other than a
        // BottomSheetDialog.
        val dialog = di as BottomSheetDialog
        val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // If the sheet view is not found, nothing is changed.
        sheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }
}
