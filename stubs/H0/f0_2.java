package H0;

/** Stand-in for Compose UI's layer invalidate callback under its R8 name. */
public interface f0_2 extends kotlin.jvm.functions.Function0 {
}
