/*
 * Builds a new LanguageViewModel on each get. The three use cases go to the constructor, then the
 * logger is set on the finished model. Every provider is asked again on each call.
 */
package com.obtatix.fajr.ui.views.compose.language;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.settings.SetNumbersLanguageChoiceUseCase;
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase;
import com.obtatix.fajr.domain.settings.language.SetLanguageUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import qf.a_2;

public final class LanguageViewModel_Factory implements a_2 {
    private final a_2 getLanguageUseCaseProvider;
    private final a_2 loggerProvider;
    private final a_2 setLanguageUseCaseProvider;
    private final a_2 setNumbersLanguageChoiceUseCaseProvider;

    /**
     * All four providers share type a_2, so a wrong order compiles and fails only in get. For
     * example, swapping the first two makes get cast a SetNumbersLanguageChoiceUseCase to
     * SetLanguageUseCase, which throws ClassCastException.
     */
    public LanguageViewModel_Factory(a_2 setLanguageUseCaseProvider, a_2 setNumbersLanguageChoiceUseCaseProvider, a_2 getLanguageUseCaseProvider, a_2 loggerProvider) {
        this.setLanguageUseCaseProvider = setLanguageUseCaseProvider;
        this.setNumbersLanguageChoiceUseCaseProvider = setNumbersLanguageChoiceUseCaseProvider;
        this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static LanguageViewModel_Factory create(a_2 setLanguageUseCaseProvider, a_2 setNumbersLanguageChoiceUseCaseProvider, a_2 getLanguageUseCaseProvider, a_2 loggerProvider) {
        return new LanguageViewModel_Factory(setLanguageUseCaseProvider, setNumbersLanguageChoiceUseCaseProvider, getLanguageUseCaseProvider, loggerProvider);
    }

    @Override
    public LanguageViewModel get() {
        LanguageViewModel model = newInstance((SetLanguageUseCase) this.setLanguageUseCaseProvider.get(), (SetNumbersLanguageChoiceUseCase) this.setNumbersLanguageChoiceUseCaseProvider.get(), (GetLanguageUseCase) this.getLanguageUseCaseProvider.get());
        // The logger is set only after the constructor returns, so code run during construction
        // cannot see it through this path.
        BaseViewModel_MembersInjector.injectLogger(model, (Logger) this.loggerProvider.get());
        return model;
    }

    /**
     * Leaves the logger unset. A caller that builds a model here must set it separately, for
     * example with LanguageViewModel_MembersInjector.
     */
    public static LanguageViewModel newInstance(SetLanguageUseCase setLanguageUseCase, SetNumbersLanguageChoiceUseCase setNumbersLanguageChoiceUseCase, GetLanguageUseCase getLanguageUseCase) {
        return new LanguageViewModel(setLanguageUseCase, setNumbersLanguageChoiceUseCase, getLanguageUseCase);
    }
}
