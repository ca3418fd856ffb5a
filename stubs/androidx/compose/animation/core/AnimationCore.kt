// Stand-in for Compose animation-core (specs, easing, Animatable, infinite transitions) for the
// Kotlin callers. Nothing animates here: every animation jumps to its target value at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

val FastOutSlowInEasing: Easing = Easing { it }

enum class RepeatMode { Restart, Reverse }

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    FiniteAnimationSpec<T>

class InfiniteRepeatableSpec<T>(val animation: FiniteAnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> infiniteRepeatable(animation: FiniteAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

/** A value that animates to targets; here it jumps to each target at once. */
class Animatable(initialValue: Float) {
    var value: Float by mutableStateOf(initialValue)
        private set
    var targetValue: Float = initialValue
        private set

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>? = null) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun snapTo(targetValue: Float) {
        this.targetValue = targetValue
        value = targetValue
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float): Animatable = Animatable(initialValue)

/** An infinite transition; its animations sit at their target values. */
class InfiniteTransition(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    standin.Ui.remember(androidx.compose.runtime.currentComposer) { InfiniteTransition(label) }

@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation"
): State<Float> {
    val state = standin.Ui.remember(androidx.compose.runtime.currentComposer) { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}
