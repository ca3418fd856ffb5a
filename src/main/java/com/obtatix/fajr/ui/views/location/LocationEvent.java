/*
 * Defines the closed set of one-off events the location screen can emit: a singleton for the city
 * search click, and a toast event that carries an int id. Because the base constructor is private
 * and only reachable through the marker overload, the nested classes are the only subclasses.
 */
package com.obtatix.fajr.ui.views.location;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LocationEvent {
    public static final int $stable = 0;

    private LocationEvent() {
    }

    public /*synthetic*/LocationEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class OnSearchCityClick extends LocationEvent {
        public static final int $stable = 0;
        public static final LocationEvent.OnSearchCityClick INSTANCE = new LocationEvent.OnSearchCityClick();

        private OnSearchCityClick() {
            super();
        }
    }

    public final static class ShowToast extends LocationEvent {
        public static final int $stable = 0;
        private final int id;

        public ShowToast(int id) {
            super();
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }
    }
}
