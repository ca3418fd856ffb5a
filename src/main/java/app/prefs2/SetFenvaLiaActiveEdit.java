/*
 * Edit block for DataStore preferences: create copies the captured store and both flags into a new
 * instance bound to the preferences, invoke runs that instance at once, and invokeSuspend writes a
 * single boolean.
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
 * Preferences edit that stores $isActive under the prefixed boolean key "isFenvaLiaActive".
 * $enabled is used only to build the key name.
 */
public final class SetFenvaLiaActiveEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create; invokeSuspend fails on the cast or on the write if it does not hold a
     * MutablePreferences.
     */
    public Object preferences;
    public final SuhoorSettingsStore $store;
    public final boolean $enabled;
    /**
     * Written as given, true or false, without reading the old value.
     */
    public final boolean $isActive;

    public SetFenvaLiaActiveEdit(SuhoorSettingsStore store, boolean enabled, boolean isActive, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.$enabled = enabled;
        this.$isActive = isActive;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFenvaLiaActiveEdit edit = new SetFenvaLiaActiveEdit(this.$store, this.$enabled, this.$isActive, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A copy is built on each call, so the captured $store, $enabled and $isActive stay fixed
        // while the preferences argument changes from call to call.
        return ((SetFenvaLiaActiveEdit) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This flag is separate from "isFenvaLiaOn". The edits that set and clear that check
        // never change it.
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.booleanKey(SuhoorSettingsStore.prefixKey(this.$store, "isFenvaLiaActive", this.$enabled)), this.$isActive);
        return Unit.INSTANCE;
    }
}
