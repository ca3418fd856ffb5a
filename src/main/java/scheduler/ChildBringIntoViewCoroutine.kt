/*
 * Passes the node and the parent request straight to a_2.l.
 */
package scheduler

import B.H_2

suspend fun ChildBringIntoViewCoroutine(node: J.h_2, parentRequest: H_2) {
    android.support.v4.media.session.a_2.l(node, parentRequest)
}
