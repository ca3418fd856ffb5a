/*
 * Builds GetHijriCorrectionDetailsUseCase objects, wiring each one to a
 * GetHijriCorrectionDaysUseCase taken from the stored a_2. create and newInstance let callers
 * build the factory or the use case without going through get().
 */
package com.obtatix.fajr.domain.hijri.correction;

import if_.a_2;

public final class GetHijriCorrectionDetailsUseCase_Factory implements a_2 {
    private final a_2 getHijriCorrectionDaysUseCaseProvider;

    public GetHijriCorrectionDetailsUseCase_Factory(a_2 getHijriCorrectionDaysUseCaseProvider) {
        this.getHijriCorrectionDaysUseCaseProvider = getHijriCorrectionDaysUseCaseProvider;
    }

    public static GetHijriCorrectionDetailsUseCase_Factory create(a_2 getHijriCorrectionDaysUseCaseProvider) {
        return new GetHijriCorrectionDetailsUseCase_Factory(getHijriCorrectionDaysUseCaseProvider);
    }

    @Override
    public GetHijriCorrectionDetailsUseCase get() {
        // get() is called on the stored a_2 on every call, and a new details use case is
        // constructed each time. A value of the wrong type fails here with ClassCastException.
        return newInstance((GetHijriCorrectionDaysUseCase) this.getHijriCorrectionDaysUseCaseProvider.get());
    }

    public static GetHijriCorrectionDetailsUseCase newInstance(GetHijriCorrectionDaysUseCase getHijriCorrectionDaysUseCase) {
        return new GetHijriCorrectionDetailsUseCase(getHijriCorrectionDaysUseCase);
    }
}
