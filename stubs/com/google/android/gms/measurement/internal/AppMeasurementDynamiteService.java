package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement SDK's AppMeasurementDynamiteService: e is its AppMeasurement. */
public class AppMeasurementDynamiteService {
    public analytics.AppMeasurement e;
}
