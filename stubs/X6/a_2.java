package X6;

/** Stand-in for Room's RoomOpenDelegate.ValidationResult (R8 name a_2): isValid and the mismatch message. */
public final class a_2 {
    public final boolean a;
    public final String b;

    public a_2(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }

    /** The constructor R8 made for the default argument; mask is unused here. */
    public a_2(boolean isValid, String expectedFoundMsg, int mask) {
        this(isValid, expectedFoundMsg);
    }
}
