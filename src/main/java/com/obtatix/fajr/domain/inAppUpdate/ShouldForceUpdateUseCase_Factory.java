/*
 * Supplies ShouldForceUpdateUseCase objects, holding a provider of the in-app update data source
 * that is resolved only when get() runs.
 */
package com.obtatix.fajr.domain.inAppUpdate;

import com.obtatix.fajr.data.InAppUpdateDataSource;

import javax.inject.Provider;

public final class ShouldForceUpdateUseCase_Factory implements Provider<ShouldForceUpdateUseCase> {
  private final Provider<InAppUpdateDataSource> inAppUpdateDataSourceProvider;

  public ShouldForceUpdateUseCase_Factory(
      Provider<InAppUpdateDataSource> inAppUpdateDataSourceProvider) {
    this.inAppUpdateDataSourceProvider = inAppUpdateDataSourceProvider;
  }

  @Override
  public ShouldForceUpdateUseCase get() {
    // Creates a new use case on every call. The use case constructor throws if the provider
    // returns null.
    return newInstance(inAppUpdateDataSourceProvider.get());
  }

  public static ShouldForceUpdateUseCase_Factory create(
      Provider<InAppUpdateDataSource> inAppUpdateDataSourceProvider) {
    return new ShouldForceUpdateUseCase_Factory(inAppUpdateDataSourceProvider);
  }

  /**
   * Direct route for callers that already have a data source.
   */
  public static ShouldForceUpdateUseCase newInstance(
      InAppUpdateDataSource inAppUpdateDataSource) {
    return new ShouldForceUpdateUseCase(inAppUpdateDataSource);
  }
}
