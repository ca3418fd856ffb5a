package hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** Stand-in for the popup host's content lambda under the name hosts.UuidEffectLambda: runs the latest content. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UuidEffectLambda implements Function2 {
    private final State currentContent;
    private final int kind;

    public UuidEffectLambda(State currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) currentContent.getValue()).invoke((Composer) composer, 0);
    }
}
