package androidx.room;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Stand-in for Room's CoroutinesRoom under its R8 name: b = execute a write in a transaction. */
public final class i_2 {
    private i_2() {
    }

    public static <R> Object b(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
