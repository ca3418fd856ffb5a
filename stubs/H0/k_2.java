package H0;

/** Stand-in for Compose UI's ComposeUiNode.Companion under its R8 name (its members are in H0.j). */
public final class k_2 {
    public static final k_2 a = new k_2();
}
