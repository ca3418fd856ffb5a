/*
 * Carries the AppPreferences source and Language of AppPreferences.loadLanguage across a
 * suspension and resumes loadLanguage with the delivered value.
 */
package app.reader;

import com.obtatix.fajr.data.models.Language;

import app.wrapper.AppPreferences;

// Suspension state of AppPreferences.loadLanguage.
public final class LanguageLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int state;
    public AppPreferences source;
    public Language language;
    public final AppPreferences owner;

    public LanguageLoadContinuation(AppPreferences owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit signals a resumption, so loadLanguage continues from state and its saved
        // fields.
        state |= Integer.MIN_VALUE;
        return owner.loadLanguage(null, this);
    }
}
