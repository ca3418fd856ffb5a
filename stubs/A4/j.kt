// Stand-in for an R8-merged class of Compose helpers (A4.j): J = RowScope/ColumnScope.weight, o = awaitPointerEvent
// (main pass), r = AnchoredDragScope.dragTo (offset only, velocity unknown).
package A4

object j {
    @JvmStatic
    fun J(modifier: Any?, weight: Float): i0.p_2 =
        (modifier as i0.p_2).c(androidx.compose.foundation.layout.LayoutWeightElement(weight, true))

    @JvmStatic
    suspend fun o(scope: B0.L_2): B0.n_2 = scope.a(B0.o_2.Main)

    @JvmStatic
    fun r(scope: B.y_2, newOffset: Float) {
        scope.a(newOffset, Float.NaN)
    }
}
