/*
 * Application class that builds the app's dependency graph lazily through ComponentManager and
 * exposes it through generatedComponent. onCreate first runs initializeWorkers, which reads three
 * worker-manager providers from the graph, checks that each is non-null and wraps them by worker
 * class name in a WorkerFactory. It then starts time4j and the app Initializer.
 * getWorkManagerConfiguration hands that factory to WorkManager, and workManager stays null until
 * initializeWorkers has run.
 */
package com.obtatix.fajr;

import util.ComponentProvider;

import android.app.Application;
import android.content.Context;

import init.Initializer;

import net.time4j.android.ApplicationStarter;

import app.core3.TaggedWrapper;

import app.provider.AppComponent;
import provider.GeneratedAppComponent;

import maps.MapBuilder;

import component.ComponentManager;

import di.DependencyProvider;

import work.WorkerFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import checks.EntryChecks;

import app.ui.helpers.UiUtilsKt;

public final class FajrApp extends Application implements ComponentProvider, GeneratedComponentManager {
    /**
     * Guards initializeWorkers so the providers and the factory are built only once, even if it is
     * called again.
     */
    public boolean initialized = false;
    public final ComponentManager component = new ComponentManager(new TaggedWrapper(this, 4));
    public WorkerFactory workManager;

    @Override
    public final Object generatedComponent() {
        return this.component.get();
    }

    @Override
    public final void attachBaseContext(Context context) {
        if (context != null) {
            // The base context is replaced by one carrying the app's language configuration before
            // Application attaches it; a null context is passed on unchanged.
            context = UiUtilsKt.applyLanguageConfiguration(context);
        }
        super.attachBaseContext(context);
    }

    public final void initializeWorkers() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent component = (AppComponent) ((GeneratedAppComponent) this.component.get());
            DependencyProvider scheduleAlarmsWorkerManager = component.scheduleAlarmsWorkerManagerProvider;
            DependencyProvider soundWorkerManager = component.soundWorkerManagerProvider;
            DependencyProvider syncRemoteWorkerManager = component.syncRemoteWorkerManagerProvider;
            // Each check fails fast with the worker's class name if its provider is missing, so a
            // missing provider is caught before the factory is built.
            EntryChecks.requireNonNullEntry("com.obtatix.fajr.core.workers.ScheduleAlarmsWorkerManager", scheduleAlarmsWorkerManager);
            EntryChecks.requireNonNullEntry("com.obtatix.fajr.core.workers.SoundWorkerManager", soundWorkerManager);
            EntryChecks.requireNonNullEntry("com.obtatix.fajr.core.workers.SyncRemoteWorkerManager", syncRemoteWorkerManager);
            // Worker factories keyed by worker class name
            this.workManager = new WorkerFactory(MapBuilder.create(3, new Object[]{"com.obtatix.fajr.core.workers.ScheduleAlarmsWorkerManager", scheduleAlarmsWorkerManager, "com.obtatix.fajr.core.workers.SoundWorkerManager", soundWorkerManager, "com.obtatix.fajr.core.workers.SyncRemoteWorkerManager", syncRemoteWorkerManager}, null));
        }
        // This call sits outside the guard, so every call to initializeWorkers reaches
        // Application.onCreate, not only the first.
        super.onCreate();
    }

    /** WorkManager's configuration: its workers are built by the factory initializeWorkers made. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().setWorkerFactory(this.workManager).build();
    }

    @Override
    public final void onCreate() {
        initializeWorkers();
        ApplicationStarter.initialize(this, true);
        Initializer.start();
    }
}
