/*
 * Builds DefaultAlarmHelper instances from seven stored providers, one per constructor dependency.
 * The static create method wraps the providers in a factory. get asks every provider for a value
 * and passes the results to newInstance, which calls the DefaultAlarmHelper constructor directly.
 * The providers are stored raw and typed only by the casts in get, so a mismatched provider
 * compiles and then fails with ClassCastException when get runs.
 */
package com.obtatix.fajr.core.scheduler.helpers;

import android.content.Context;

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.FajrAlarmServiceHelper;
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerServiceHelper;
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerServiceHelper;
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaServiceHelper;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.NotificationHelper;

import javax.inject.Provider;

public final class DefaultAlarmHelper_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider loggerProvider;
    private final Provider fajrAlarmServiceHelperProvider;
    private final Provider notificationHelperProvider;
    private final Provider prayerServiceHelperProvider;
    private final Provider prePostPrayerServiceHelperProvider;
    private final Provider fenvaLiaServiceHelperProvider;

    /**
     * The parameter order is context, prayer, pre/post-prayer, Fajr alarm, notification, logger,
     * FenvaLia, which differs from the field order above. create and newInstance use this same
     * order, and two swapped providers are not caught until get casts their values.
     */
    public DefaultAlarmHelper_Factory(Provider contextProvider, Provider prayerServiceHelperProvider, Provider prePostPrayerServiceHelperProvider, Provider fajrAlarmServiceHelperProvider, Provider notificationHelperProvider, Provider loggerProvider, Provider fenvaLiaServiceHelperProvider) {
        this.contextProvider = contextProvider;
        this.prayerServiceHelperProvider = prayerServiceHelperProvider;
        this.prePostPrayerServiceHelperProvider = prePostPrayerServiceHelperProvider;
        this.fajrAlarmServiceHelperProvider = fajrAlarmServiceHelperProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.loggerProvider = loggerProvider;
        this.fenvaLiaServiceHelperProvider = fenvaLiaServiceHelperProvider;
    }

    @Override
    public DefaultAlarmHelper get() {
        // Each call fetches fresh values from all seven providers and constructs a new
        // DefaultAlarmHelper, so whether dependencies are shared depends only on what the
        // providers return.
        return newInstance((Context) this.contextProvider.get(), (PrayerServiceHelper) this.prayerServiceHelperProvider.get(), (PrePostPrayerServiceHelper) this.prePostPrayerServiceHelperProvider.get(), (FajrAlarmServiceHelper) this.fajrAlarmServiceHelperProvider.get(), (NotificationHelper) this.notificationHelperProvider.get(), (Logger) this.loggerProvider.get(), (FenvaLiaServiceHelper) this.fenvaLiaServiceHelperProvider.get());
    }

    public static DefaultAlarmHelper_Factory create(Provider contextProvider, Provider prayerServiceHelperProvider, Provider prePostPrayerServiceHelperProvider, Provider fajrAlarmServiceHelperProvider, Provider notificationHelperProvider, Provider loggerProvider, Provider fenvaLiaServiceHelperProvider) {
        return new DefaultAlarmHelper_Factory(contextProvider, prayerServiceHelperProvider, prePostPrayerServiceHelperProvider, fajrAlarmServiceHelperProvider, notificationHelperProvider, loggerProvider, fenvaLiaServiceHelperProvider);
    }

    /**
     * Skips the providers and lets a caller build a helper from dependencies it has already
     * resolved.
     */
    public static DefaultAlarmHelper newInstance(Context context, PrayerServiceHelper prayerServiceHelper, PrePostPrayerServiceHelper prePostPrayerServiceHelper, FajrAlarmServiceHelper fajrAlarmServiceHelper, NotificationHelper notificationHelper, Logger logger, FenvaLiaServiceHelper fenvaLiaServiceHelper) {
        return new DefaultAlarmHelper(context, prayerServiceHelper, prePostPrayerServiceHelper, fajrAlarmServiceHelper, notificationHelper, logger, fenvaLiaServiceHelper);
    }
}
