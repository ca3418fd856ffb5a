/*
 * Keeps each emitted interaction in a list instead of a flow, and emit never suspends.
 */
package D;

import androidx.compose.foundation.interaction.Interaction;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose foundation's MutableInteractionSource (renamed D.MutableInteractionSource): keeps emitted interactions. */
public class MutableInteractionSource implements androidx.compose.foundation.interaction.MutableInteractionSource {
    public final List<Interaction> emitted = new ArrayList<>();

    @Override
    public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        emitted.add(interaction);
        return true;
    }
}
