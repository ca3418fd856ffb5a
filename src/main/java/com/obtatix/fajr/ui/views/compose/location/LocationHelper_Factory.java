/*
 * Builds a new LocationHelper on each get. It reads three providers in order: context, logger,
 * then IO dispatcher. Unlike the view model factories, nothing is set after construction.
 */
package com.obtatix.fajr.ui.views.compose.location;

import android.content.Context;

import com.obtatix.fajr.data.Logger;

import kotlinx.coroutines.CoroutineDispatcher;

import qf.a_2;

public final class LocationHelper_Factory implements a_2 {
    private final a_2 contextProvider;
    private final a_2 ioDispatcherProvider;
    private final a_2 loggerProvider;

    /**
     * Arguments run context, logger, dispatcher, which differs from the field order. They are all
     * type a_2, so a swap shows up only when get casts.
     */
    public LocationHelper_Factory(a_2 contextProvider, a_2 loggerProvider, a_2 ioDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static LocationHelper_Factory create(a_2 contextProvider, a_2 loggerProvider, a_2 ioDispatcherProvider) {
        return new LocationHelper_Factory(contextProvider, loggerProvider, ioDispatcherProvider);
    }

    @Override
    public LocationHelper get() {
        // A dispatcher binding that is not a CoroutineDispatcher fails here with ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (Logger) this.loggerProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    /**
     * Takes ready values directly, for callers that build a helper without providers.
     */
    public static LocationHelper newInstance(Context context, Logger logger, CoroutineDispatcher dispatcher) {
        return new LocationHelper(context, logger, dispatcher);
    }
}
