/*
 * Holds the retained graph for one activity's saved state. Builder takes the app graph and a
 * SavedStateHandleHolder and yields a ContextHolder. Its activityComponentBuilder returns builders
 * whose ActivityComponent gets this holder as parent. The holder creates one RetainedLifecycleImpl
 * and returns that same object for its whole life.
 */
package app.provider;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The graph that outlives one activity instance across configuration changes (Hilt's
 * activity-retained component): it builds the activity components and is the parent of every
 * view-model component.
 */
public final class ContextHolder implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, xa.a_2 {
    public final AppComponent appComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created with the holder and never replaced, so every caller sees the same lifecycle object.
     */
    public final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

    public ContextHolder(AppComponent appComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.appComponent = appComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            // Stays null until activity(...) is called. build() passes whatever is set, so calling
            // build() first gives the component a null activity.
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // ContextHolder.this makes this retained graph the parent, and each build() call
                // creates a separate component.
                return new ActivityComponent(appComponent, ContextHolder.this, activity);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycle;
    }

    /** Builds the retained graph for one activity's saved state (AppComponent hands it out). */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponent appComponent;
        /**
         * Null until savedStateHandleHolder(...) runs; build() passes it on as it stands.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build() makes a new ContextHolder. Holders from two calls share the app graph
            // but not their retained lifecycle.
            return new ContextHolder(appComponent, savedStateHandleHolder);
        }
    }
}
