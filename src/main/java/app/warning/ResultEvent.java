package app.warning;

/**
 * What the warning sheet reports to its screen: its action button was clicked.
 */
public enum ResultEvent {
    BUTTON_CLICKED
}
