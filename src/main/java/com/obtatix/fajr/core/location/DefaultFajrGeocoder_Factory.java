/*
 * Produces DefaultFajrGeocoder instances by combining a MapsGeocoder and an AndroidGeocoder, each
 * taken from its own javax.inject provider when get() is called. The static create method does the
 * same wiring from providers, and newInstance does it from values that are already built.
 */
package com.obtatix.fajr.core.location;

import javax.inject.Provider;

public final class DefaultFajrGeocoder_Factory implements Provider<DefaultFajrGeocoder> {
  private final Provider<MapsGeocoder> mapsGeocoderProvider;

  private final Provider<AndroidGeocoder> androidGeocoderProvider;

  public DefaultFajrGeocoder_Factory(Provider<MapsGeocoder> mapsGeocoderProvider,
      Provider<AndroidGeocoder> androidGeocoderProvider) {
    this.mapsGeocoderProvider = mapsGeocoderProvider;
    this.androidGeocoderProvider = androidGeocoderProvider;
  }

  /**
   * The argument order must match the DefaultFajrGeocoder constructor: the maps geocoder comes
   * first, then the Android one.
   */
  @Override
  public DefaultFajrGeocoder get() {
    return newInstance(mapsGeocoderProvider.get(), androidGeocoderProvider.get());
  }

  public static DefaultFajrGeocoder_Factory create(Provider<MapsGeocoder> mapsGeocoderProvider,
      Provider<AndroidGeocoder> androidGeocoderProvider) {
    return new DefaultFajrGeocoder_Factory(mapsGeocoderProvider, androidGeocoderProvider);
  }

  public static DefaultFajrGeocoder newInstance(MapsGeocoder mapsGeocoder,
      AndroidGeocoder androidGeocoder) {
    return new DefaultFajrGeocoder(mapsGeocoder, androidGeocoder);
  }
}
