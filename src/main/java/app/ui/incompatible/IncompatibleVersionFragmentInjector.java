package app.ui.incompatible;

/**
 * What the component that injects the incompatible version screen must be (the screen casts its
 * generated component to it; nothing is injected).
 */
public interface IncompatibleVersionFragmentInjector {
}
