// Stand-in for Compose UI's measuring types (Measurable, MeasureScope, Placeable); nothing is measured or placed here.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Density

interface Measurable

interface MeasureScope : Density {
    val layoutDirection: e1.m_2
}

abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set

    abstract class PlacementScope {
        abstract val parentLayoutDirection: e1.m_2
    }
}
