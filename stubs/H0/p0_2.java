package H0;

/** Stand-in for Compose UI's OwnedLayer under its R8 name (a: reuse with a new draw block and invalidate callback). */
public interface p0_2 {
    void a(kotlin.jvm.functions.Function2 drawBlock, f0_2 invalidateParentLayer);
}
