/*
 * Combines the current search text and location list into one boolean for a combined flow. Each
 * call to invoke copies the two values into a fresh instance built with the caller's continuation
 * and runs it at once, so the instance passed to CombinedFlow keeps no values between emissions.
 */
package app.hilt.fragments;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.fajr.misc.CoroutineHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ValidInputSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String input;
    public List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        List list = (List) obj2;
        ValidInputSuspendLambda anon = new ValidInputSuspendLambda(3, (Continuation) obj3);
        anon.input = str;
        anon.items = (List) list;
        return anon.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        // For example, "" with two locations gives true, while "ab" or an empty list gives false.
        return Boolean.valueOf(this.input.length() == 0 && !((List) this.items).isEmpty());
    }

    public ValidInputSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
