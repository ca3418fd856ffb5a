package saveable;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

import state.StateSaver;

/**
 * Stand-in for the Compose runtime-saveable SaveableHolder under the name saveable.SaveableHolder:
 * while remembered it offers its value, through the saver, to the registry under its key.
 */
public class SaveableHolder implements SaverScope, RememberObserver {
    public StateSaver saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private SaveableStateRegistry.Entry entry;

    public SaveableHolder(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the latest saver, registry, key, value and inputs (after each pass). */
    public final void update(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        boolean reregister = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (entry != null && reregister) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        // Unlike the library, this stub registers without first requiring the entry to be null or
        // checking that the current value can be saved.
        if (registry != null) {
            entry = registry.registerProvider(key, () -> {
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.save(this, value);
            });
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
