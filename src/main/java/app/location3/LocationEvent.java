package app.location3;

/**
 * Events of the location screen's request channel: the navigation events (search city, location
 * granted, restart) and messages to show.
 */
public abstract class LocationEvent {
}
