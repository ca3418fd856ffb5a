/*
 * Sets the logger on a LocationViewModel that already exists, reading loggerProvider anew on each
 * call. It applies the same logger step as LocationViewModel_Factory.get for models built some
 * other way.
 */
package com.obtatix.fajr.ui.views.compose.location;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import yd.a_2;

public final class LocationViewModel_MembersInjector implements a_2 {
    private final qf.a_2 loggerProvider;

    public LocationViewModel_MembersInjector(qf.a_2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static a_2 create(qf.a_2 loggerProvider) {
        return new LocationViewModel_MembersInjector(loggerProvider);
    }

    public void injectMembers(LocationViewModel locationViewModel) {
        BaseViewModel_MembersInjector.injectLogger(locationViewModel, (Logger) this.loggerProvider.get());
    }

    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any object that is not a LocationViewModel.
        injectMembers((LocationViewModel) instance);
    }
}
