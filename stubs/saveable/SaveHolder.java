package saveable;

import state.StateSaver;

/** Stand-in for the Compose runtime-saveable SaveableHolder under the name saveable.SaveHolder (see SaveableHolder). */
public class SaveHolder extends SaveableHolder {
    public SaveHolder(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        super(saver, registry, key, value, inputs);
    }
}
