package P0;

/** Stand-in for Compose UI's SemanticsConfiguration under its R8 name (p isMergingSemanticsOfDescendants, o isClearingSemantics). */
public final class i_2 {
    public boolean o;
    public boolean p;
}
