/*
 * Suspending edit block for a DataStore MutablePreferences: create copies the captured store and
 * flag into a new instance bound to the preferences passed in, invoke runs that copy, and
 * invokeSuspend writes one value.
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

/**
 * Preferences edit that switches the prefixed "isFenvaLiaOn" flag off.
 */
public final class ClearFenvaLiaEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, to the MutablePreferences being edited; invokeSuspend casts it back, so
     * create must run first.
     */
    public Object preferences;
    public final SuhoorSettingsStore $store;
    /**
     * Passed to prefixKey along with $store, so it shapes the key name, not the stored value.
     */
    public final boolean $enabled;

    public ClearFenvaLiaEdit(SuhoorSettingsStore store, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.$enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearFenvaLiaEdit edit = new ClearFenvaLiaEdit(this.$store, this.$enabled, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs a fresh copy, not this instance; an argument that is not a MutablePreferences fails
        // the cast before any write.
        return ((ClearFenvaLiaEdit) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stores an explicit false instead of removing the key, and leaves "fenvaLiaCustomTime"
        // in place. Turning the check back on overwrites that time.
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.booleanKey(SuhoorSettingsStore.prefixKey(this.$store, "isFenvaLiaOn", this.$enabled)), Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
