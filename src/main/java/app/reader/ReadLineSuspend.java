/*
 * Wraps BufferedReader.readLine in a suspend lambda so a coroutine can read one line; create makes
 * a fresh instance per invocation and invoke runs it at once.
 */
package app.reader;

import kotlinx.coroutines.CoroutineScope;

import W2.CoroutineHelper;

import java.io.BufferedReader;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Reads a single line from the reader inside a coroutine.
public final class ReadLineSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BufferedReader reader;

    public ReadLineSuspend(BufferedReader bufferedReader, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        reader = bufferedReader;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each invocation gets its own instance bound to the same reader, so the reader's position
        // still advances across calls.
        return new ReadLineSuspend(reader, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to CoroutineScope, but the lambda never reads it.
        return ((ReadLineSuspend)create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineHelper.throwOnFailure(obj);
            // Returns null at end of stream, as readLine does, and blocks the calling thread while
            // it waits for input.
            return reader.readLine();
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from readLine, reaches the caller as
            // the original Throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
