package ui;

/** Stand-in for Compose UI's Modifier.Companion (the empty modifier) under a renamed name. */
public final class EmptyModifier extends i0.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
