/*
 * Handles pointer input by launching a GetSoundsContinuation in the captured coroutine scope with
 * the pointer scope, the anchor and both holders, then returning immediately.
 */
package app.ui2;

import W.Y_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long anchor;
    public final Y_2 onDragStart;
    public final Y_2 onDragEnd;

    public PointerDragHandler(kotlinx.coroutines.CoroutineScope scope, long anchor, Y_2 onDragStart, Y_2 onDragEnd) {
        this.scope = scope;
        this.anchor = anchor;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        Y_2 dragEnd = this.onDragEnd;
        Y_2 dragStart = this.onDragStart;
        long anchorValue = this.anchor;
        // The continuation receives pointerScope rather than the launching scope, along with a
        // null final argument.
        GetSoundsContinuation getSounds = new GetSoundsContinuation(pointerScope, anchorValue, dragStart, dragEnd, null);
        // Kb.z_2.w takes a continuation of its own, so invoke does not suspend on the launched
        // work; it returns right after this call.
        Kb.z_2.w(scope, null, 0, getSounds, 3);
        return kb.o_2.a;
    }
}
