package provider;

import android.app.Service;

import app.provider.AppComponent;

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService;
import com.obtatix.fajr.core.scheduler.alarm.AlarmService_GeneratedInjector;
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaService;
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * The graph of one service: it hands the service the application graph (component); each service
 * takes its own dependencies from it when it starts, so the inject methods have nothing to do.
 */
public final class ServiceComponentWrapper implements ServiceComponent, xa.a_2, helpers.ComponentHolder,
        reminder.ComponentHolder, FenvaLiaService_GeneratedInjector, AlarmService_GeneratedInjector {
    public final AppComponent component;
    public final Service service;

    public ServiceComponentWrapper(AppComponent component, Service service) {
        this.component = component;
        this.service = service;
    }

    @Override
    public void injectFenvaLiaService(FenvaLiaService fenvaLiaService) {
    }

    @Override
    public void injectAlarmService(AlarmService alarmService) {
    }

    /** Builds the graph for one service (AppComponent hands it out). */
    public static final class Builder implements ServiceComponentBuilder {
        private final AppComponent component;
        private Service service;

        public Builder(AppComponent component) {
            this.component = component;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentWrapper(component, service);
        }
    }
}
