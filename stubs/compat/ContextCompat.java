package compat;

/** Stand-in for androidx.core's ContextCompat under a renamed name. */
public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
