package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import runtime.MutableValue;

/**
 * Stand-in for R8-merged Compose helpers under the name helpers.ComposeHelpers: the key-hash and
 * remembered-value steps (lc.b_2), collectAsState (flows.FlowStates) and Image (foundation stand-in).
 */
@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 block) {
        lc.b_2.x(keyHash, composer, value, block);
    }

    /** Ends the open group, starts a replace group with the key and reads its remembered value (Composer.Empty if none). */
    public static Object nextGroupRememberedValue(int key, Composer composer, boolean isNode) {
        ((runtime.ComposerImpl) composer).end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static MutableValue collectAsState(Flow<?> flow, Composer composer) {
        return flows.FlowStates.collectAsState(flow, composer);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.FoundationKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
