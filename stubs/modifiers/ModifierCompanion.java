package modifiers;

/** Stand-in for Compose UI's Modifier.Companion (the empty modifier) under a renamed name. */
public final class ModifierCompanion extends i0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
