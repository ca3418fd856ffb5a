package ui;

/** Stand-in for Compose UI's Modifier.Companion (the empty modifier) under a renamed name. */
public final class BaseBinding extends i0.m_2 {
    public static final BaseBinding INSTANCE = new BaseBinding();
}
