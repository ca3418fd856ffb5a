package androidx.compose.ui.input.nestedscroll;

/** Stand-in for Compose UI's NestedScrollModifierKt under its R8 name (a: Modifier.nestedScroll). */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 a(androidx.compose.ui.Modifier modifier, A0.a_2 connection, Object dispatcher) {
        return ((i0.p_2) modifier).c(new NestedScrollElement(connection, dispatcher));
    }
}
