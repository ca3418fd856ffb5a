/*
 * Suspends a bring-into-view call until its request is handled. It returns at once when there are
 * no bounds or when requester.x0 accepts them. Otherwise it queues a request that holds the bounds
 * provider and the continuation. Newer requests that conflict cancel the older ones at and after
 * their slot. Cancelling the caller removes the request again through the handler from A.d_2.
 */
package scheduler

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun BringIntoViewCoroutine(node: J.h_2, coordinates: H0.i0_2, rectProvider: B0.d_2) {
    val requester = node.A
    val childBounds = J.d_2(node, coordinates, rectProvider)
    val initialRect = childBounds.invoke() as o0.c_2?
    if (initialRect == null || requester.x0(initialRect, requester.H)) {
        return
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        val request = B.F_2(childBounds, continuation)
        val queue = requester.D
        // The bounds are read again inside the suspension, and if they are gone by then, the call
        // resumes without queueing.
        val localRect = childBounds.invoke() as o0.c_2?
        if (localRect == null) {
            continuation.resume(Unit)
            return@suspendCancellableCoroutine
        }
        continuation.invokeOnCancellation(A.d_2(2, queue, request))
        val children = queue.n as Y.e_2
        // Insert after the newest request whose bounds contain these, otherwise at the front.
        var inserted = false
        // The scan goes newest first and does not stop after cancelling, so lower entries are
        // still checked.
        for (i in (0 until children.o).reversed()) {
            val childRequest = (children.c[i] as B.F_2).a.invoke() as o0.c_2?
            if (childRequest != null) {
                val newRect = localRect.f(childRequest)
                if (newRect == localRect) {
                    children.b(i + 1, request)
                    inserted = true
                    break
                }
                // The combined rect differs from both rects here, so every queued request from i
                // to the end fails with this exception.
                if (newRect != childRequest) {
                    val cancellationException = CancellationException(
                        "bringIntoView call interrupted by a newer, non-overlapping call"
                    )
                    for (j in children.o - 1 downTo i) {
                        (children.c[j] as B.F_2).b.f(cancellationException)
                    }
                }
            }
        }
        if (!inserted) {
            children.b(0, request)
        }
        // y0 runs only while requester.I is false.
        if (!requester.I) {
            requester.y0()
        }
    }
}
