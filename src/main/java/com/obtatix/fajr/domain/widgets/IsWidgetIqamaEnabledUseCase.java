/*
 * Exposes the widget iqama setting as a Kotlin Flow of Boolean by delegating to the
 * WidgetRepository given at construction.
 */
package com.obtatix.fajr.domain.widgets;

import com.obtatix.fajr.data.repositories.WidgetRepository;

import ge.c_2;

import kotlinx.coroutines.flow.Flow;

public final class IsWidgetIqamaEnabledUseCase
{
    private final WidgetRepository widgetRepository;
    
    /**
     * Each call returns whatever flow the repository hands back, with no mapping or caching here.
     */
    public final Flow<Boolean> invoke() {
        return widgetRepository.isIqamaEnabled();
    }
    
    public IsWidgetIqamaEnabledUseCase(final WidgetRepository widgetRepository) {
        c_2.m(widgetRepository, "widgetRepository");
        this.widgetRepository = widgetRepository;
    }
}
