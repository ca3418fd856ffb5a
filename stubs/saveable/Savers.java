package saveable;

import state.StateSaver;

/** Stand-in for the Compose runtime-saveable autoSaver under the name saveable.Savers.AUTO: values are saved as they are. */
public final class Savers {
    public static final StateSaver AUTO = new StateSaver((scope, value) -> value, value -> value);

    private Savers() {
    }
}
