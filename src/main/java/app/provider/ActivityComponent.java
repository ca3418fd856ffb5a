/*
 * Builds, for one activity, the two things Hilt asks an activity component for: a view-model
 * factory and a builder of fragment components. Both pass on the app component and context holder
 * given at construction, so the fragments and view models made here share the app-wide graph. The
 * fragment builder also passes this activity component. The two inject methods are empty.
 */
package app.provider;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obtatix.fajr.ui.MainActivity;
import com.obtatix.fajr.ui.MainActivity_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.AlarmActivity;
import com.obtatix.fajr.ui.views.alarm.AlarmActivity_GeneratedInjector;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import provider.FragmentComponentImpl;

/**
 * The graph of one activity (MainActivity or AlarmActivity): it builds the fragment components
 * and the view-model factory of the activity and its fragments. The activities set their own
 * fields on first context (ActivityCallback), so the inject methods have nothing to do.
 */
public final class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        MainActivity_GeneratedInjector, AlarmActivity_GeneratedInjector,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, xa.a_2 {
    public final AppComponent appComponent;
    public final ContextHolder contextHolder;
    public final Activity activity;

    public ActivityComponent(AppComponent appComponent, ContextHolder contextHolder, Activity activity) {
        this.appComponent = appComponent;
        this.contextHolder = contextHolder;
        this.activity = activity;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectAlarmActivity(AlarmActivity alarmActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call makes a new factory from the view-model keys and a fresh
        // ViewModelComponent.Builder; view models built through it get the app component and
        // context holder, not this activity.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelComponent.viewModelKeys(), new ViewModelComponent.Builder(appComponent, contextHolder));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder: fragment(...) must be called before build(), or build
        // passes a null fragment to FragmentComponentImpl.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // Returning this builder lets fragment(...).build() be chained.
                this.fragment = fragment;
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new FragmentComponentImpl(appComponent, ActivityComponent.this, fragment);
            }
        };
    }
}
