package app.provider;

/**
 * The application's injector as the graph declares it; FajrApp sets its own fields, so nothing is
 * injected through it.
 */
public interface AppLifecycle {
}
