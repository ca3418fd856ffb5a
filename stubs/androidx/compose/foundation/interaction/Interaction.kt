// Stand-in for Compose foundation's interaction sources: no presses or drags happen here, so the
// source only remembers what was emitted.
package androidx.compose.foundation.interaction

interface Interaction

interface InteractionSource

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = D.MutableInteractionSource()
