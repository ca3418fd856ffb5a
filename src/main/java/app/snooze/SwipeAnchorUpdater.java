/*
 * Reacts to a new measured size by writing its width into offsetState. If endAnchor is positive,
 * it also builds a Start/End anchor set for the draggable state. When that set differs from the
 * current anchors it installs it and picks a target value. The target is applied at once when
 * mutex.j(null) succeeds, or else stored in pendingState.
 */
package app.snooze;

import app.fajr.misc.TaskWrapper;

import com.obtatix.fajr.ui.views.compose.snooze.SwipeDragAnchors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class SwipeAnchorUpdater implements Function1 {

    public final float endAnchor;

    public final B.z_2 state;

    public final W.d0_2 offsetState;

    public final float startAnchor;

    public SwipeAnchorUpdater(float swipeEndOffsetPx, B.z_2 draggableState,
            W.d0_2 widthState, float startOffset) {
        this.endAnchor = swipeEndOffsetPx;
        this.state = draggableState;
        this.offsetState = widthState;
        this.startAnchor = startOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedSize = ((e1.l_2) obj).a;
        // The width is stored in the upper 32 bits of the packed size.
        this.offsetState.i((int) (packedSize >> 32));
        // A zero, negative or NaN endAnchor skips the rebuild, since NaN > 0 is false, and the
        // existing anchors stay.
        if (endAnchor > 0.0f) {
            TaskWrapper anchorsConfig = new TaskWrapper(1);
            anchorsConfig.addAnchor(SwipeDragAnchors.Start, startAnchor);
            anchorsConfig.addAnchor(SwipeDragAnchors.End, endAnchor);
            ArrayList anchorKeys = (ArrayList) anchorsConfig.primary;
            float[] positions = (float[]) anchorsConfig.secondary;
            int size = anchorKeys.size();
            Intrinsics.checkNotNullParameter(positions, "<this>");
            la.l_2.p(size, positions.length);
            // copyOfRange trims the positions to the key count, so with the two anchors added
            // above it holds exactly two floats.
            float[] copyOfRange = Arrays.copyOfRange(positions, 0, size);
            Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
            B.L_2 anchors = new B.L_2(anchorKeys, copyOfRange);
            B.z_2 draggableState = this.state;
            W.C_2 currentValueState = draggableState.d;
            // The target is what anchors.a returns for draggableState.e.h(); if that value is NaN
            // or a returns null, the state's current value becomes the target.
            Object newState = !Float.isNaN(draggableState.e.h()) ? anchors.a(draggableState.e.h()) : null;
            if (newState == null) {
                newState = currentValueState.getValue();
            }
            // Equal anchor sets skip everything below, so repeat calls with the same anchors only
            // update offsetState.
            if (!Intrinsics.areEqual(draggableState.c(), anchors)) {
                draggableState.h.setValue(anchors);
                z.e0_2 mutatorMutex = draggableState.a;
                Sb.d_2 mutex = mutatorMutex.b;
                Sb.d_2 unlockMutex = mutatorMutex.b;
                // The finally block releases through c only on the path where j returned true.
                boolean isLocked = mutex.j(null);
                W.g0_2 pendingState = draggableState.g;
                if (isLocked) {
                    try {
                        B.y_2 dragScope = draggableState.i;
                        float f = draggableState.c().c(newState);
                        // A NaN position for the target skips A4.j.r and leaves pendingState
                        // unchanged, but the target is still passed to e and stored in c.
                        if (!Float.isNaN(f)) {
                            A4.j.r(dragScope, f);
                            pendingState.setValue(null);
                        }
                        draggableState.e(newState);
                        draggableState.c.setValue(newState);
                    } finally {
                        unlockMutex.c(null);
                    }
                }
                // Another mutation holds the lock, so remember the target for later.
                if (!isLocked) {
                    pendingState.setValue(newState);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
