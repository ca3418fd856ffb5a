/*
 * Implements several one-argument callbacks in one class. invoke casts arg and the six untyped
 * slots according to kind and runs one of three bodies. Kind 0 places children in a box layout,
 * kind 1 adds bottom-sheet accessibility actions, and any other kind draws a Lottie animation into
 * a Compose draw scope. Each slot must hold the type its branch casts it to, or invoke throws
 * ClassCastException.
 */
package app.render

import android.graphics.Matrix
import android.graphics.Rect
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieFeatureFlag
import com.airbnb.lottie.RenderMode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val placementScope = arg as Placeable.PlacementScope
                // Each placeable is paired with the measurable at the same index, so the list must
                // be at least as long as the array. A null entry makes the cast fail.
                val placeables = first as Array<Placeable?>
                var index = 0
                for (placeable in placeables) {
                    placementScope.placeInBox(
                        placeable as Placeable,
                        (second as List<Measurable>)[index],
                        (third as MeasureScope).layoutDirection,
                        (fourth as Ref.IntRef).element,
                        (fifth as Ref.IntRef).element,
                        (sixth as BoxMeasurePolicy).alignment,
                    )
                    index++
                }
                return Unit
            }
            1 -> {
                val semantics = arg as SemanticsPropertyReceiver
                // Dismiss is always offered. Each action returns true at once, while any sheet
                // animation runs in a launched coroutine.
                val dismissSheet = fifth as () -> Unit
                semantics[SemanticsActions.Dismiss] =
                    AccessibilityAction(second as String) {
                        dismissSheet()
                        true
                    }
                val sheetState = first as SheetState
                val currentValue = sheetState.currentValue
                val scope = sixth as CoroutineScope
                // A partially expanded sheet offers Expand. Any other value offers Collapse only
                // when the sheet has a partial state to collapse to; otherwise neither action is
                // added.
                if (currentValue == SheetValue.PartiallyExpanded) {
                    semantics[SemanticsActions.Expand] =
                        AccessibilityAction(third as String) {
                            scope.launch { sheetState.expand() }
                            true
                        }
                } else if (sheetState.hasPartiallyExpandedState) {
                    semantics[SemanticsActions.Collapse] =
                        AccessibilityAction(fourth as String) {
                            scope.launch { sheetState.partialExpand() }
                            true
                        }
                }
                return Unit
            }
            else -> {
                val drawScope = arg as DrawScope
                val canvas = drawScope.drawContext.canvas
                val bounds = first as Rect
                val compositionSize =
                    Size(
                        bounds.width().toFloat(),
                        bounds.height().toFloat(),
                    )
                val intSize =
                    IntSize(
                        drawScope.size.width.roundToInt(),
                        drawScope.size.height.roundToInt(),
                    )
                // Fit scales uniformly so the composition fills as much of the area as it can, and
                // the result is then centered. For example, bounds of 100x50 in a 300x300 area
                // give scale 3, a scaled size of 300x150 and an offset of (0, 75).
                val scale =
                    ContentScale.Fit.computeScaleFactor(
                        compositionSize,
                        drawScope.size,
                    )
                val scaledSize =
                    IntSize(
                        (scale.scaleX * compositionSize.width).toInt(),
                        (scale.scaleY * compositionSize.height).toInt(),
                    )
                val offset =
                    Alignment.Center.align(
                        scaledSize,
                        intSize,
                        drawScope.layoutDirection,
                    )
                val matrix = second as Matrix
                // The matrix is reused between draws, so it is reset first; otherwise the
                // operations would pile up. Pre-multiplying translate and then scale gives a
                // matrix that scales points first and then shifts them, so (100, 50) maps to (300,
                // 225) in the example above.
                matrix.reset()
                matrix.preTranslate(
                    offset.x.toFloat(),
                    offset.y.toFloat(),
                )
                matrix.preScale(
                    scale.scaleX,
                    scale.scaleY,
                )

                val drawable = third as LottieDrawable
                // All of these drawable settings are applied again on every draw call.
                drawable.enableFeatureFlag(
                    LottieFeatureFlag.MergePathsApi19,
                    false,
                )
                drawable.setRenderMode(RenderMode.AUTOMATIC)
                drawable.setAsyncUpdates(AsyncUpdates.AUTOMATIC)
                drawable.setComposition(fourth as LottieComposition)
                drawable.setFontMap(null)
                // A stored non-null value is rejected.
                if ((sixth as State<*>).value != null) {
                    throw ClassCastException()
                }
                drawable.setOutlineMasksAndMattes(false)
                drawable.setApplyingOpacityToLayersEnabled(false)
                drawable.setMaintainOriginalImageBounds(false)
                drawable.setClipToCompositionBounds(true)
                drawable.setClipTextToBoundingBox(false)
                // Progress comes from calling the lambda while drawing, so each frame shows its
                // current value.
                drawable.setProgress(((fifth as () -> Float)()))
                // The bounds stay in composition pixels, and only the matrix maps them into the
                // draw area.
                drawable.setBounds(0, 0, bounds.width(), bounds.height())
                drawable.draw(canvas.nativeCanvas, matrix)
                return Unit
            }
        }
    }
}
