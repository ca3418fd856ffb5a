/*
 * Supplies UpdateRecentSelectionUseCase objects, which take no dependencies. The factory itself is
 * shared through a lazily created holder instance.
 */
package com.obtatix.fajr.domain.location;

import if_.a_2;

public final class UpdateRecentSelectionUseCase_Factory implements a_2 {

    /**
     * The JVM initializes InstanceHolder, and so creates INSTANCE, only on its first use, such as
     * the first create() call. Class initialization runs once, so every create() returns the same
     * factory.
     */
    public static final class InstanceHolder {
        private static final UpdateRecentSelectionUseCase_Factory INSTANCE = new UpdateRecentSelectionUseCase_Factory();

        public static UpdateRecentSelectionUseCase_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    @Override 
    public UpdateRecentSelectionUseCase get() {
        // Although the factory is shared, get() constructs a new use case on each call.
        return newInstance();
    }

    public static UpdateRecentSelectionUseCase_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static UpdateRecentSelectionUseCase newInstance() {
        return new UpdateRecentSelectionUseCase();
    }
}
