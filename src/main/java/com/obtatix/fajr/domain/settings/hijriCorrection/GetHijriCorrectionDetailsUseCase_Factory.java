/*
 * Supplies GetHijriCorrectionDetailsUseCase objects whose only dependency is a
 * GetHijriCorrectionDaysUseCase. The details use case is therefore built on top of the days use
 * case, not on a repository directly.
 */
package com.obtatix.fajr.domain.settings.hijriCorrection;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetHijriCorrectionDetailsUseCase_Factory implements Provider<GetHijriCorrectionDetailsUseCase> {
  private final Provider<GetHijriCorrectionDaysUseCase> getHijriCorrectionDaysUseCaseProvider;

  public GetHijriCorrectionDetailsUseCase_Factory(
      Provider<GetHijriCorrectionDaysUseCase> getHijriCorrectionDaysUseCaseProvider) {
    this.getHijriCorrectionDaysUseCaseProvider = getHijriCorrectionDaysUseCaseProvider;
  }

  @Override
  public GetHijriCorrectionDetailsUseCase get() {
    // Each call asks the provider for a days use case and wraps it in a new details instance.
    // Whether two details instances share one days instance depends on that provider.
    return newInstance(getHijriCorrectionDaysUseCaseProvider.get());
  }

  public static GetHijriCorrectionDetailsUseCase_Factory create(
      Provider<GetHijriCorrectionDaysUseCase> getHijriCorrectionDaysUseCaseProvider) {
    return new GetHijriCorrectionDetailsUseCase_Factory(getHijriCorrectionDaysUseCaseProvider);
  }

  public static GetHijriCorrectionDetailsUseCase newInstance(
      GetHijriCorrectionDaysUseCase getHijriCorrectionDaysUseCase) {
    return new GetHijriCorrectionDetailsUseCase(getHijriCorrectionDaysUseCase);
  }
}
