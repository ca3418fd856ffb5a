// Stand-in for Compose foundation's FlingBehavior under a renamed name: a fling that consumes a
// velocity within a scroll scope and answers what is left.
package app.core

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Velocity

interface ScrollPolicy : B.y0_2 {
    suspend fun fling(scope: ScrollScope, available: Velocity): Velocity
}
