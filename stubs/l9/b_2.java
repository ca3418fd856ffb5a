package l9;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

import saveable.SaveHolder;
import saveable.SaveHolderUpdate;
import saveable.StateRegistry;
import state.StateSaver;

/**
 * Stand-in for an R8-merged helper class (R8 name l9.b_2) with the library members the code calls:
 * collectAsState (k), rememberSaveable (B), Image (d), checkArgument (s) and the average visible
 * item size of a lazy list (E).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    /** collectAsState: a state holding the flow's latest value while composed. */
    public static runtime.MutableValue k(Flow flow, Composer composer) {
        return flows.FlowStates.collectAsState(flow, composer);
    }

    /**
     * rememberSaveable(*inputs, saver, init): the value is remembered, and kept in the saveable
     * state registry (when one is provided) under the composition's key, through the saver.
     * Bit 2 of defaults means the saver was left at its default, the automatic one.
     */
    public static Object B(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed, int defaults) {
        StateSaver usedSaver = (defaults & 2) != 0 ? saveable.Savers.AUTO : saver;
        String key = Integer.toString(composer.getCompoundKeyHash(), 36);
        SaveableStateRegistry local = composer.consume(saveable.RegistryLocals.REGISTRY);
        StateRegistry registry = local instanceof StateRegistry ? (StateRegistry) local : null;
        Object empty = Composer.Companion.getEmpty();
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            Object initial = restored != null ? usedSaver.restore.invoke(restored) : null;
            if (initial == null) {
                initial = init.invoke();
            }
            remembered = new SaveHolder(usedSaver, registry, key, initial, inputs);
            composer.updateRememberedValue(remembered);
        }
        SaveHolder holder = (SaveHolder) remembered;
        Object value = Arrays.equals(inputs, holder.inputs) ? holder.value : null;
        if (value == null) {
            value = init.invoke();
        }
        boolean changedAny = composer.changedInstance(holder) | composer.changedInstance(usedSaver)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object update = composer.rememberedValue();
        if (changedAny || update == empty) {
            update = new SaveHolderUpdate(holder, usedSaver, registry, key, value, inputs);
            composer.updateRememberedValue(update);
        }
        W.b_2.h((SaveHolderUpdate) update, composer);
        return value;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void d(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.FoundationKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /** checkArgument. */
    public static void s(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The average size of the visible items of a lazy list. */
    public static int E(LazyListLayoutInfo layoutInfo) {
        List<LazyListItemInfo> items = layoutInfo.getVisibleItemsInfo();
        int sum = 0;
        for (LazyListItemInfo item : items) {
            sum += item.getSize();
        }
        return sum / items.size();
    }
}
