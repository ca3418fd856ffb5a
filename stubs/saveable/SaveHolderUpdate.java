package saveable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.StateSaver;

/** Stand-in for rememberSaveable's side effect under the name saveable.SaveHolderUpdate: hands the latest values to the holder. */
public final class SaveHolderUpdate implements Function0<Unit> {
    private final SaveableHolder holder;
    private final StateSaver saver;
    private final StateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaveHolderUpdate(SaveableHolder holder, StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Unit invoke() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
