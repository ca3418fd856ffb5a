package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ScaledSwitch's thumb. The switch itself (Compose material3) draws its thumb; this
 * content adds nothing to it, checked or not.
 */
public final class SwitchThumbContent implements Function2<Object, Object, Object> {
    public final boolean checked;

    public SwitchThumbContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        W.o_2 thumbComposer = (W.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && thumbComposer.x()) {
            thumbComposer.N();
        }
        return Unit.INSTANCE;
    }
}
