package provider;

/**
 * The application component as FajrApp reads it from its component manager; AppComponent is the
 * one implementation.
 */
public interface GeneratedAppComponent {
}
