/*
 * One-off events for the search-city screen; ShowMappingFailureBottomSheet is the sole event here
 * and, carrying no data, is shared as a single INSTANCE.
 */
package com.obtatix.fajr.ui.views.location.search;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SearchCityEvent {
    public static final int $stable = 0;

    public static final class ShowMappingFailureBottomSheet extends SearchCityEvent {
        public static final int $stable = 0;
        public static final ShowMappingFailureBottomSheet INSTANCE = new ShowMappingFailureBottomSheet();

        private ShowMappingFailureBottomSheet() {
            super(null);
        }
    }

    private SearchCityEvent() {
    }

    /**
     * The marker argument is ignored; the nested subclass passes null.
     */
    public /* synthetic */ SearchCityEvent(DefaultConstructorMarker marker) {
        this();
    }
}
