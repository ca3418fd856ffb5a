/*
 * Declares a final subclass of InjectionMarker with no members of its own.
 */
package app.hilt.fragments;

public final class FallbackHolder extends InjectionMarker {
}
