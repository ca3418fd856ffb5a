package app.ui.settings;

/**
 * The application module AppComponent is built with; it holds no state.
 */
public final class BaseBinding {
}
