package com.obtatix.fajr.domain.alarms.wakeup;

import com.obtatix.fajr.data.repositories.FenvaLiaRepository;

import javax.inject.Provider;

/**
 * Each get() fetches the repository from its provider anew and returns a new
 * GetFenvaLiaDetailsUseCase. The cast fails only at that point if the provider yields another
 * type.
 */
public final class GetFenvaLiaDetailsUseCase_Factory implements Provider {
  private final Provider fenvaLiaRepositoryProvider;

  public GetFenvaLiaDetailsUseCase_Factory(Provider fenvaLiaRepositoryProvider) {
    this.fenvaLiaRepositoryProvider = fenvaLiaRepositoryProvider;
  }

  @Override
  public GetFenvaLiaDetailsUseCase get() {
    return newInstance(((FenvaLiaRepository) fenvaLiaRepositoryProvider.get()));
  }

  public static GetFenvaLiaDetailsUseCase_Factory create(
      Provider fenvaLiaRepositoryProvider) {
    return new GetFenvaLiaDetailsUseCase_Factory(fenvaLiaRepositoryProvider);
  }

  public static GetFenvaLiaDetailsUseCase newInstance(
      FenvaLiaRepository fenvaLiaRepository) {
    return new GetFenvaLiaDetailsUseCase(fenvaLiaRepository);
  }
}
