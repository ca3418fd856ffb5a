package app.home;

/**
* Events consumed by the Home screen UI.
*/
public abstract class HomeEvent {
}
