/*
 * Creates GetMapsDecodedKeyUseCase objects: get pulls a MapsKeyHelper from the provider stored at
 * construction and hands it to newInstance, which calls the use case constructor.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.helpers.MapsKeyHelper;

import qf.a_2;

public final class GetMapsDecodedKeyUseCase_Factory implements a_2 {
  private final a_2 mapsKeyHelperProvider;

  public GetMapsDecodedKeyUseCase_Factory(a_2 mapsKeyHelperProvider) {
    this.mapsKeyHelperProvider = mapsKeyHelperProvider;
  }

  public static GetMapsDecodedKeyUseCase_Factory create(a_2 mapsKeyHelperProvider) {
    return new GetMapsDecodedKeyUseCase_Factory(mapsKeyHelperProvider);
  }

  @Override
  public GetMapsDecodedKeyUseCase get() {
    // The helper is requested from the provider on every get; no helper or use case is cached
    // here.
    return newInstance((MapsKeyHelper) mapsKeyHelperProvider.get());
  }

  public static GetMapsDecodedKeyUseCase newInstance(MapsKeyHelper mapsKeyHelper) {
    return new GetMapsDecodedKeyUseCase(mapsKeyHelper);
  }
}
