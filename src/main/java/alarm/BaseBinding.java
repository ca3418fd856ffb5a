package alarm;

/**
 * An entry point of the application graph (AppComponent implements it); no member is read
 * through it.
 */
public interface BaseBinding {
}
