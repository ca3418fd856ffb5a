package G0;

/** Stand-in for Compose UI's ModifierLocal under its R8 name (a: the factory of its default value). */
public class g_2 {
    public final kotlin.jvm.functions.Function0 a;

    public g_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.a = defaultFactory;
    }
}
