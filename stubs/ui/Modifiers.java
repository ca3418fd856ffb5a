package ui;

/** Stand-in for Compose UI's Modifier.Companion (the empty modifier) and materialize, under a renamed name. */
public final class Modifiers extends i0.m_2 {
    public static final Modifiers INSTANCE = new Modifiers();

    public static i0.p_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return i0.a_2.c(composer, modifier);
    }
}
