package P0;

/** Stand-in for Compose UI's ScrollAxisRange under its R8 name (a: the current value as a Function0). */
public final class g_2 {
    public final kotlin.jvm.functions.Function0 a;

    public g_2(kotlin.jvm.functions.Function0 value) {
        this.a = value;
    }
}
