package ui;

/** Stand-in for Compose UI's Alignment (any kind) under a renamed name. */
public interface Alignment {
}
