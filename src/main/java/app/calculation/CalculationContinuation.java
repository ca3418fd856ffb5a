/*
 * Saves the suspended state of PrayerSettingsStore.setCalculationMethod so that call can resume.
 * invokeSuspend records the value it was resumed with and sets the sign bit of label while keeping
 * its low bits. It then calls setCalculationMethod again, with a null first argument and itself as
 * the continuation.
 */
package app.calculation;

import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;

import com.obtatix.fajr.core.DefaultAnalyticsTracker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalculationContinuation extends ContinuationImpl {

    public final PrayerSettingsStore calculatorOwner;

    public HighLatitude highLatitude;

    public DefaultAnalyticsTracker timeZoneInfo;

    public PrayerSettingsStore calculator;

    public Object result;

    public int label;

    public CalculationContinuation(PrayerSettingsStore prayerSettingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.calculatorOwner = prayerSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return calculatorOwner.setCalculationMethod(null, this);
    }
}
