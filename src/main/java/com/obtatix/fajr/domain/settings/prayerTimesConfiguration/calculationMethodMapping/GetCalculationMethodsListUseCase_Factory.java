/*
 * Creates GetCalculationMethodsListUseCase objects. On every call, get() asks the stored provider
 * for a GetFlagEmojiUseCase and hands it to newInstance, which builds a new use case each time.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping;

import com.obtatix.fajr.domain.GetFlagEmojiUseCase;

import qf.a_2;

public final class GetCalculationMethodsListUseCase_Factory implements a_2 {
  private final a_2 getFlagEmojiUseCaseProvider;

  public GetCalculationMethodsListUseCase_Factory(
      a_2 getFlagEmojiUseCaseProvider) {
    this.getFlagEmojiUseCaseProvider = getFlagEmojiUseCaseProvider;
  }

  @Override
  public GetCalculationMethodsListUseCase get() {
    // The provider result is cast unchecked, so a provider returning another type fails here with
    // ClassCastException.
    return newInstance((GetFlagEmojiUseCase) getFlagEmojiUseCaseProvider.get());
  }

  public static GetCalculationMethodsListUseCase_Factory create(
      a_2 getFlagEmojiUseCaseProvider) {
    return new GetCalculationMethodsListUseCase_Factory(getFlagEmojiUseCaseProvider);
  }

  public static GetCalculationMethodsListUseCase newInstance(GetFlagEmojiUseCase getFlagEmojiUseCase) {
    return new GetCalculationMethodsListUseCase(getFlagEmojiUseCase);
  }
}
