/*
 * Declares a subclass of InjectionMarker with one shared instance, INSTANCE.
 */
package app.hilt.fragments;

public final class EmptyHolder extends InjectionMarker {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
