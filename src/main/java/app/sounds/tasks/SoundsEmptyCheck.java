/*
 * Serves as the combining function for three flows. g takes two lists, a Boolean and a
 * continuation, copies the first three into a fresh instance and runs its invokeSuspend, which
 * returns a Boolean without suspending.
 */
package app.sounds.tasks;

import java.util.List;

import kb.o_2;
import app.fajr.misc.CoroutineHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import yb.g_2;

// Emits true when both sound lists are empty and the flag is set.
public final class SoundsEmptyCheck extends SuspendLambda implements g_2 {
    public List currentList;
    public List otherList;
    public boolean enabled;

    public SoundsEmptyCheck(int arity, Continuation continuation) { super(arity, continuation); }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List b = (List) obj2;
        boolean bool = ((Boolean)obj3).booleanValue();
        Continuation completion = (Continuation) obj4;
        // A new instance for each call keeps the inputs of one combination apart from those of
        // another.
        SoundsEmptyCheck s = new SoundsEmptyCheck(4, completion);
        s.currentList = list;
        s.otherList = b;
        s.enabled = bool;
        return s.invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons intercepted = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(object);
        List current = this.currentList;
        List other = this.otherList;
        boolean enab = this.enabled;
        // Example: lists [] and [] with true give true; a non-empty list in either position, or
        // false, gives false.
        return Boolean.valueOf(current.isEmpty() && other.isEmpty() && enab);
    }
}
