/*
 * Supplies GetFenvaLiaTimeUseCase objects. Each get() fetches a FenvaLiaRepository from the stored
 * provider, casts it at runtime and passes it through newInstance to a new use case. create is a
 * static shortcut for the constructor.
 */
package com.obtatix.fajr.domain.alarms.wakeup;

import com.obtatix.fajr.data.repositories.FenvaLiaRepository;

import javax.inject.Provider;

public final class GetFenvaLiaTimeUseCase_Factory implements Provider {
  private final Provider fenvaLiaRepositoryProvider;

  public GetFenvaLiaTimeUseCase_Factory(Provider fenvaLiaRepositoryProvider) {
    this.fenvaLiaRepositoryProvider = fenvaLiaRepositoryProvider;
  }

  @Override
  public GetFenvaLiaTimeUseCase get() {
    return newInstance(((FenvaLiaRepository) fenvaLiaRepositoryProvider.get()));
  }

  public static GetFenvaLiaTimeUseCase_Factory create(Provider fenvaLiaRepositoryProvider) {
    return new GetFenvaLiaTimeUseCase_Factory(fenvaLiaRepositoryProvider);
  }

  public static GetFenvaLiaTimeUseCase newInstance(FenvaLiaRepository fenvaLiaRepository) {
    return new GetFenvaLiaTimeUseCase(fenvaLiaRepository);
  }
}
