package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's RecomposeScopeImpl under the name W.RecomposeScope: the last of
 * its names, the type endRestartGroup answers (always null here, as the composer reruns the whole content).
 */
public class RecomposeScope extends runtime.RecomposeScope implements ScopeUpdateScope {
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
