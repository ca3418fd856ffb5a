/*
 * Supplies PlaceDetails instances for dependency injection: get pulls a Logger and a Context from
 * the two stored providers and passes them to newInstance, so each call builds a new PlaceDetails.
 */
package com.obtatix.fajr.ui.views.location.place;

import android.content.Context;

import com.obtatix.fajr.data.Logger;

import javax.inject.Provider;

public final class PlaceDetails_Factory implements Provider {
    private final Provider loggerProvider;
    private final Provider contextProvider;

    public PlaceDetails_Factory(Provider loggerProvider, Provider contextProvider) {
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }

    public static PlaceDetails_Factory create(Provider loggerProvider, Provider contextProvider) {
        return new PlaceDetails_Factory(loggerProvider, contextProvider);
    }

    @Override
    public PlaceDetails get() {
        // Provider values are cast without a check, so a provider bound to the wrong type fails
        // here with a ClassCastException, not at construction.
        return newInstance((Logger) loggerProvider.get(), (Context) contextProvider.get());
    }

    public static PlaceDetails newInstance(Logger logger, Context context) {
        return new PlaceDetails(logger, context);
    }
}
