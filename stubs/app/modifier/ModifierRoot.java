package app.modifier;

/** Stand-in for Compose UI's Modifier.Companion (the empty modifier) under a renamed name. */
public final class ModifierRoot extends i0.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
