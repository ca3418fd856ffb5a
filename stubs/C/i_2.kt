// Stand-in for Compose foundation's SnapFlingBehavior (R8 name C.i_2). Nothing animates: a fling
// stops at once, and the whole velocity is left unconsumed.
package C

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Velocity

class i_2(@JvmField val a: n_2, @JvmField val b: Any?, @JvmField val c: Any?) : app.core.ScrollPolicy {
    override suspend fun fling(scope: ScrollScope, available: Velocity): Velocity = available
}
