package state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime-saveable Saver made from two functions, under the name
 * state.StateSaver: save(scope, value) gives the saveable form, restore gives the value back.
 */
@SuppressWarnings("rawtypes")
public class StateSaver {
    public final Function2 save;
    public final Function1 restore;

    public StateSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }
}
