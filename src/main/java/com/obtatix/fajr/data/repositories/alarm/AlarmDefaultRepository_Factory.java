/*
 * Creates AlarmDefaultRepository objects for javax.inject wiring. It keeps a Provider for the data
 * source, and each get() asks that provider for a value and builds a new repository from it.
 */
package com.obtatix.fajr.data.repositories.alarm;

import javax.inject.Provider;

public final class AlarmDefaultRepository_Factory implements Provider {
    private final Provider alarmLocalDataSourceProvider;

    public AlarmDefaultRepository_Factory(Provider alarmLocalDataSourceProvider) {
        this.alarmLocalDataSourceProvider = alarmLocalDataSourceProvider;
    }

    public static AlarmDefaultRepository_Factory create(Provider alarmLocalDataSourceProvider) {
        return new AlarmDefaultRepository_Factory(alarmLocalDataSourceProvider);
    }

    @Override // javax.inject.Provider
    public AlarmDefaultRepository get() {
        // The Provider is raw, so this cast is unchecked and a provider of another type fails here
        // with a ClassCastException.
        return newInstance((AlarmLocalDataSource) this.alarmLocalDataSourceProvider.get());
    }

    public static AlarmDefaultRepository newInstance(AlarmLocalDataSource alarmLocalDataSource) {
        return new AlarmDefaultRepository(alarmLocalDataSource);
    }
}
