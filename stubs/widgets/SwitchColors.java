package widgets;

/** Stands in for an icon button's composable content singleton under a renamed name; draws nothing. */
public final class SwitchColors {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;

    private SwitchColors() {
    }
}
