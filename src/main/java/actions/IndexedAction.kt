package actions

import android.view.MotionEvent
import app.multi.MultiTypeHolder
import app.ui.input.TouchInteropFilter
import pointer.DispatchState
import pointer.PointerFilter

/**
 * The dispatch step of the pointer-interop filter kept in [owner] (kind 6): hands each MotionEvent
 * to the filter's touch callback; on a down event the callback's answer decides whether the holder
 * keeps dispatching the gesture.
 */
class IndexedAction(private val kind: Int, private val owner: Any?, private val filter: PointerFilter) : (Any?) -> Unit {
    override fun invoke(motionEvent: Any?) {
        val handler = (filter as? TouchInteropFilter)?.onTouchEvent
        val handled = handler?.invoke(motionEvent) == true
        if ((motionEvent as MotionEvent).actionMasked == MotionEvent.ACTION_DOWN) {
            (owner as MultiTypeHolder).second = if (handled) DispatchState.Dispatching else DispatchState.NotDispatching
        }
    }
}
