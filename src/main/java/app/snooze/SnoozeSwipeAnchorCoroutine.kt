/*
 * Calls the sheet state's a with the Start swipe anchor and returns once that suspending call
 * completes.
 */
package app.snooze

import B.c_2
import B.f_2
import B.z_2
import com.obtatix.fajr.ui.views.compose.snooze.SwipeDragAnchors
import z.a0_2

suspend fun snoozeSwipeAnchorCoroutine(sheetState: z_2) {

    sheetState.a(SwipeDragAnchors.Start, a0_2.Default, f_2(sheetState, c_2.a, null))
}
