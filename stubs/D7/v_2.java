/*
 * Wraps a real Task: the no-argument form owns a TaskCompletionSource and completes through it,
 * the other form follows a task made elsewhere, and every listener or continuation call goes to
 * that task.
 */
package D7;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Stand-in for play-services-tasks' task implementation under its R8 name: a Task whose state and
 * listeners are those of a real Task made by a real TaskCompletionSource.
 * d/e add failure/success listeners, f/g are continueWith/continueWithTask.
 */
public class v_2<TResult> extends l_2<TResult> {
    private final TaskCompletionSource<TResult> source;
    private final Task<TResult> task;

    public v_2() {
        source = new TaskCompletionSource<>();
        task = source.getTask();
    }

    /** A task that follows the given real task. */
    public v_2(Task<TResult> task) {
        // With no source, setResult and setException throw NullPointerException here, so this task
        // completes only when the task it follows does.
        this.source = null;
        this.task = task;
    }

    /** Completes this task with a result. */
    public void setResult(TResult result) {
        source.setResult(result);
    }

    /** Fails this task. */
    public void setException(Exception e) {
        source.setException(e);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public v_2<TResult> d(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public v_2<TResult> e(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /**
     * f and g wrap the continuation's task in a new v_2, while the plain continueWith and
     * continueWithTask overloads hand back the inner task itself.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public v_2<Object> f(Executor executor, Continuation continuation) {
        return new v_2<Object>(task.continueWith(executor, continuation));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public v_2<Object> g(Executor executor, Continuation continuation) {
        return new v_2<Object>(task.continueWithTask(executor, continuation));
    }

    @Override public Task<TResult> addOnFailureListener(OnFailureListener l) { task.addOnFailureListener(l); return this; }
    @Override public Task<TResult> addOnFailureListener(Activity a, OnFailureListener l) { task.addOnFailureListener(a, l); return this; }
    @Override public Task<TResult> addOnFailureListener(Executor e, OnFailureListener l) { task.addOnFailureListener(e, l); return this; }
    @Override public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> l) { task.addOnSuccessListener(l); return this; }
    @Override public Task<TResult> addOnSuccessListener(Activity a, OnSuccessListener<? super TResult> l) { task.addOnSuccessListener(a, l); return this; }
    @Override public Task<TResult> addOnSuccessListener(Executor e, OnSuccessListener<? super TResult> l) { task.addOnSuccessListener(e, l); return this; }
    @Override public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> l) { task.addOnCompleteListener(l); return this; }
    @Override public Task<TResult> addOnCompleteListener(Activity a, OnCompleteListener<TResult> l) { task.addOnCompleteListener(a, l); return this; }
    @Override public Task<TResult> addOnCompleteListener(Executor e, OnCompleteListener<TResult> l) { task.addOnCompleteListener(e, l); return this; }
    @Override public Task<TResult> addOnCanceledListener(OnCanceledListener l) { task.addOnCanceledListener(l); return this; }
    @Override public Task<TResult> addOnCanceledListener(Executor e, OnCanceledListener l) { task.addOnCanceledListener(e, l); return this; }
    @Override public <R> Task<R> continueWith(Continuation<TResult, R> c) { return task.continueWith(c); }
    @Override public <R> Task<R> continueWith(Executor e, Continuation<TResult, R> c) { return task.continueWith(e, c); }
    @Override public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> c) { return task.continueWithTask(c); }
    @Override public <R> Task<R> continueWithTask(Executor e, Continuation<TResult, Task<R>> c) { return task.continueWithTask(e, c); }
    @Override public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> c) { return task.onSuccessTask(c); }
    @Override public <R> Task<R> onSuccessTask(Executor e, SuccessContinuation<TResult, R> c) { return task.onSuccessTask(e, c); }
    @Override public Exception getException() { return task.getException(); }
    @Override public TResult getResult() { return task.getResult(); }
    @Override public <X extends Throwable> TResult getResult(Class<X> type) throws X { return task.getResult(type); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }
}
