/*
 * Supplies ActivateInAppUpdateSourceUseCase objects, holding a provider of the in-app update data
 * source and resolving it only when a use case is requested.
 */
package com.obtatix.fajr.domain.inAppUpdate;

import com.obtatix.fajr.data.InAppUpdateDataSource;

import javax.inject.Provider;

public final class ActivateInAppUpdateSourceUseCase_Factory implements Provider<ActivateInAppUpdateSourceUseCase> {
  private final Provider<InAppUpdateDataSource> inAppUpdateDataSourceProvider;

  public ActivateInAppUpdateSourceUseCase_Factory(
      Provider<InAppUpdateDataSource> inAppUpdateDataSourceProvider) {
    this.inAppUpdateDataSourceProvider = inAppUpdateDataSourceProvider;
  }

  @Override
  public ActivateInAppUpdateSourceUseCase get() {
    // Each call builds a new use case. A null from the provider is rejected by the null check in
    // the use case constructor.
    return newInstance(inAppUpdateDataSourceProvider.get());
  }

  public static ActivateInAppUpdateSourceUseCase_Factory create(
      Provider<InAppUpdateDataSource> inAppUpdateDataSourceProvider) {
    return new ActivateInAppUpdateSourceUseCase_Factory(inAppUpdateDataSourceProvider);
  }

  public static ActivateInAppUpdateSourceUseCase newInstance(
      InAppUpdateDataSource inAppUpdateDataSource) {
    return new ActivateInAppUpdateSourceUseCase(inAppUpdateDataSource);
  }
}
