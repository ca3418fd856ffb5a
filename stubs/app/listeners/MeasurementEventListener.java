package app.listeners;

/** Stands in for the measurement SDK's OnEventListener under a renamed name. */
public interface MeasurementEventListener {
}
