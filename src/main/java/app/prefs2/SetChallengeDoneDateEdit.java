/*
 * Edit block that records a time in milliseconds under the long key "lastChallengeDoneDate", whose
 * name is passed through prefixKey together with the store and the flag. create makes a copy that
 * holds the same captured values and is bound to the given preferences, and invoke runs that copy
 * at once.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.fajr.misc.CoroutineHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetChallengeDoneDateEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the MutablePreferences in create; invokeSuspend casts it back before writing.
     */
    public Object preferences;
    public final SuhoorSettingsStore $store;
    public final boolean $enabled;
    /**
     * Stored as given with no range check, so zero or negative values are written too.
     */
    public final long $timeMillis;

    public SetChallengeDoneDateEdit(SuhoorSettingsStore store, boolean enabled, long timeMillis, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.$enabled = enabled;
        this.$timeMillis = timeMillis;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetChallengeDoneDateEdit edit = new SetChallengeDoneDateEdit(this.$store, this.$enabled, this.$timeMillis, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetChallengeDoneDateEdit) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.longKey(SuhoorSettingsStore.prefixKey(this.$store, "lastChallengeDoneDate", this.$enabled)), new Long(this.$timeMillis));
        return Unit.INSTANCE;
    }
}
