/*
 * Adapts a Function1 block into a pointer input handler. Kind 0 runs it through
 * GestureDetector.detect wrapped in a GestureBlock. Any other kind runs it inside the node's
 * awaitPointerEventScope wrapped in a SelectionGestureBlock. Both paths pass the coroutine
 * suspension marker through and otherwise return Unit.
 */
package app.ui;

import app.core.GestureDetector;

import app.ui.input.PointerInputNode;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.collect.SelectionGestureBlock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function1 block;

    public PointerInputHandler(Function1 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    Object result = GestureDetector.detect(scope, new GestureBlock(block, null), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object unit = Unit.INSTANCE;
                    // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers
                    // never see the detector's own return value.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    SelectionGestureBlock gestureBlock = new SelectionGestureBlock(block, null);
                    // The scope must be a PointerInputNode, otherwise this cast throws
                    // ClassCastException.
                    Object result = ((PointerInputNode) scope).awaitPointerEventScope(gestureBlock, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
