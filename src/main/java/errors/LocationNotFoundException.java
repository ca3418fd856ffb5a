package errors;

/** The device geocoder found no named place for a position. */
public final class LocationNotFoundException extends Exception {
}
