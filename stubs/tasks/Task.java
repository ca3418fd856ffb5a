package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Stand-in for play-services-tasks' task implementation under the name the code uses: its state
 * and listeners are those of a real Task made by a real TaskCompletionSource. canceled tells
 * whether markCanceled() ended it.
 */
public class Task extends PendingTask {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());
    private final com.google.android.gms.tasks.Task<Object> task = source.getTask();
    public boolean canceled;

    public Task() {
    }

    /** The R8-merged form also takes a kind; it makes the same empty task. */
    public Task(int kind) {
    }

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception e) {
        source.setException(e);
    }

    /** onSuccessTask under the name the code uses. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public com.google.android.gms.tasks.Task<Object> continueOn(Executor executor, SuccessContinuation continuation) {
        return task.onSuccessTask(executor, continuation);
    }

    /**
     * canceled turns true even when the task has already ended; the canceled token then leaves
     * that result in place, so isCanceled() can stay false while canceled is true.
     */
    public void markCanceled() {
        canceled = true;
        cancellation.cancel();
    }

    @Override public com.google.android.gms.tasks.Task<Object> addOnFailureListener(OnFailureListener l) { task.addOnFailureListener(l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnFailureListener(Activity a, OnFailureListener l) { task.addOnFailureListener(a, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnFailureListener(Executor e, OnFailureListener l) { task.addOnFailureListener(e, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> l) { task.addOnSuccessListener(l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnSuccessListener(Activity a, OnSuccessListener<? super Object> l) { task.addOnSuccessListener(a, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnSuccessListener(Executor e, OnSuccessListener<? super Object> l) { task.addOnSuccessListener(e, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(OnCompleteListener<Object> l) { task.addOnCompleteListener(l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(Activity a, OnCompleteListener<Object> l) { task.addOnCompleteListener(a, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(Executor e, OnCompleteListener<Object> l) { task.addOnCompleteListener(e, l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnCanceledListener(OnCanceledListener l) { task.addOnCanceledListener(l); return this; }
    @Override public com.google.android.gms.tasks.Task<Object> addOnCanceledListener(Executor e, OnCanceledListener l) { task.addOnCanceledListener(e, l); return this; }
    @Override public <R> com.google.android.gms.tasks.Task<R> continueWith(Continuation<Object, R> c) { return task.continueWith(c); }
    @Override public <R> com.google.android.gms.tasks.Task<R> continueWith(Executor e, Continuation<Object, R> c) { return task.continueWith(e, c); }
    @Override public <R> com.google.android.gms.tasks.Task<R> continueWithTask(Continuation<Object, com.google.android.gms.tasks.Task<R>> c) { return task.continueWithTask(c); }
    /** As the real implementation, the continuation's task is again one of these. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public <R> com.google.android.gms.tasks.Task<R> continueWithTask(Executor e, Continuation<Object, com.google.android.gms.tasks.Task<R>> c) {
        Task next = new Task();
        task.continueWithTask(e, c).addOnCompleteListener(Runnable::run, done -> {
            if (done.isCanceled()) {
                next.markCanceled();
            } else if (done.isSuccessful()) {
                next.setResult(done.getResult());
            } else {
                next.setException(done.getException());
            }
        });
        return (com.google.android.gms.tasks.Task) next;
    }
    @Override public <R> com.google.android.gms.tasks.Task<R> onSuccessTask(SuccessContinuation<Object, R> c) { return task.onSuccessTask(c); }
    @Override public <R> com.google.android.gms.tasks.Task<R> onSuccessTask(Executor e, SuccessContinuation<Object, R> c) { return task.onSuccessTask(e, c); }
    @Override public Exception getException() { return task.getException(); }
    @Override public Object getResult() { return task.getResult(); }
    @Override public <X extends Throwable> Object getResult(Class<X> type) throws X { return task.getResult(type); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }
}
