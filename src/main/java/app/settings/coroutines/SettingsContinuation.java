/*
 * Holds the resume state for a suspended setLanguage call on a PrayerSettingsHolder, and on
 * resumption re-enters that same call with itself as the continuation.
 */
package app.settings.coroutines;

import app.location.PrayerSettingsHolder;

import com.obtatix.fajr.data.models.Language;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public PrayerSettingsHolder savedHolder;
    public Language language;
    public int label;
    public Object result;
    public final PrayerSettingsHolder settingsRepository;

    public SettingsContinuation(PrayerSettingsHolder prayerSettingsHolder, ContinuationImpl continuation) {
        super(continuation);
        this.settingsRepository = prayerSettingsHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 0 becomes Integer.MIN_VALUE and label
        // 1 becomes Integer.MIN_VALUE + 1. The result is returned unchanged, including a
        // suspension marker.
        this.label |= Integer.MIN_VALUE;
        return this.settingsRepository.setLanguage(null, this);
    }
}
