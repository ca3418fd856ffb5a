package app.provider;

import android.content.Context;

import app.alarm.coroutines.AlarmServiceHelper;
import app.alarm.firing.AlarmServiceBase;
import app.fenvalia.FenvaLiaIntentFactory;

import com.obtatix.fajr.core.CoreModule;
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerServiceHelper;
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerServiceHelper;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import logging.AppLogger;

/**
 * Builds the app-wide object AppComponent keeps under one slot; AppComponent wraps each in a
 * once-only provider, so get() runs at most once per slot. Slots 0, 4, 10 and 11 have no reader
 * in the app.
 */
public final class ComponentProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;
    public final int id;

    public ComponentProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        Context context = component.contextModule.context;
        switch (id) {
            case 1:
                // The application scope: one failing job does not cancel the others.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case 2:
                return new CoreModule().providesFlutterSharedPreferences(context);
            case 3:
                return new CoreModule().provideAppDatabase(context).locationDao();
            case 5:
                return new CoreModule().provideIoDispatcher();
            case 6:
                return withLogger(new PrayerServiceHelper());
            case 7:
                return withLogger(new PrePostPrayerServiceHelper());
            case 8:
                return withLogger(new AlarmServiceHelper());
            case 9:
                return withLogger(new FenvaLiaIntentFactory());
            default:
                throw new AssertionError(id);
        }
    }

    private AlarmServiceBase withLogger(AlarmServiceBase helper) {
        helper.logger = new AppLogger(20);
        helper.isPermissionEnabledUseCase = new UseCases(component).createIsPermissionEnabledUseCase();
        return helper;
    }
}
