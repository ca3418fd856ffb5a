/*
 * Edit block that writes a boolean to the fixed key "isDnDOnByApp"; create binds a copy to the
 * given preferences and invoke runs it right away.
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

public final class SetDndOnByAppEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean $enabled;

    /**
     * The killApp argument is the value that gets stored, through $enabled.
     */
    public SetDndOnByAppEdit(boolean killApp, Continuation continuation) {
        super(2, continuation);
        this.$enabled = killApp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetDndOnByAppEdit edit = new SetDndOnByAppEdit(this.$enabled, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Both arguments are cast first, so a wrong argument type fails with ClassCastException
        // before any write.
        return ((SetDndOnByAppEdit) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.booleanKey("isDnDOnByApp"), this.$enabled);
        return Unit.INSTANCE;
    }
}
