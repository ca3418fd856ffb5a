package H0;

/** Stand-in for Compose UI's SemanticsModifierNode under its R8 name (R shouldMergeDescendantSemantics, T shouldClearDescendantSemantics, E applySemantics). */
public interface x0_2 {
    boolean R();

    boolean T();

    void E(P0.i_2 configuration);
}
