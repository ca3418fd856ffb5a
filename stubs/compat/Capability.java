package compat;

/** Stand-in for an androidx.core capability marker interface. */
public interface Capability {
}
