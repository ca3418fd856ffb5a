/*
 * Edit block that turns the prefixed "isFenvaLiaOn" flag on and stores a time under the prefixed
 * int key "fenvaLiaCustomTime". Both writes go to the same MutablePreferences, so they belong to
 * one edit. create and invoke build and run a copy bound to the given preferences.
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

public final class SetFenvaLiaOnEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final SuhoorSettingsStore $store;
    public final boolean $enabled;
    /**
     * Stored with no range check, so 0 or negative numbers are written as given.
     */
    public final int $time;

    public SetFenvaLiaOnEdit(SuhoorSettingsStore store, boolean enabled, int i, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.$enabled = enabled;
        this.$time = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFenvaLiaOnEdit edit = new SetFenvaLiaOnEdit(this.$store, this.$enabled, this.$time, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetFenvaLiaOnEdit) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Both key names go through prefixKey with the same $store and $enabled, so the flag and
        // the time are named by the same rule.
        mutablePreferences.set(PreferencesKeys.booleanKey(SuhoorSettingsStore.prefixKey(this.$store, "isFenvaLiaOn", this.$enabled)), Boolean.TRUE);
        mutablePreferences.set(PreferencesKeys.intKey(SuhoorSettingsStore.prefixKey(this.$store, "fenvaLiaCustomTime", this.$enabled)), new Integer(this.$time));
        return Unit.INSTANCE;
    }
}
