package app.gms.common;

/** Stand-in for a Play services client event (what a listener of a GoogleApi call is handed) under the name the code uses. */
public class ServiceEvent {
}
