package analytics;

/** Stand-in for the measurement SDK's event record (zzo / app metadata) under the name the code uses. */
public class EventRecord {
}
