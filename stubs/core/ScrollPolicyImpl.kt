// Stand-in for Compose foundation's DefaultFlingBehavior under a renamed name. Nothing animates: a
// fling stops at once and the whole velocity is left unconsumed.
package core

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Velocity

class ScrollPolicyImpl(@JvmField val decaySpec: Any?) : app.core.ScrollPolicy {
    override suspend fun fling(scope: ScrollScope, available: Velocity): Velocity = available
}
