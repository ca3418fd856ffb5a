package B0;

/** Stand-in for Compose UI's bring-into-view rect provider under its R8 name (a function giving the rect to show). */
public interface d_2 extends kotlin.jvm.functions.Function0 {
}
