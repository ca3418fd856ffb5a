package k3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/**
 * Stands in for an R8-merged class (by kind) whose n is the object it works on: kind 29 a tasks
 * Continuation that runs the Callable in n (Crashlytics' background worker); Compose's text field
 * mouse-selection observer with n its selection manager (v updates the selection: no pointer
 * events reach the stand-ins, so it changes nothing); the SQLite open helper's reference holder
 * (n the cached wrapper).
 */
public class d_2 implements Continuation<Object, Object> {
    public Object n;
    public final int kind;

    public d_2(Object n, int kind) {
        this.n = n;
        this.kind = kind;
    }

    public d_2(Object n) {
        this(n, -1);
    }

    @Override
    public Object then(Task<Object> task) throws Exception {
        return ((Callable<?>) n).call();
    }

    public boolean v(Object value, long position, boolean isStartOfSelection, Object adjustment) {
        return false;
    }
}
