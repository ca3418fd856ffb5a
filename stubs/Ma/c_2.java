package Ma;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stands in for an R8-merged lambda class (kind 14: a tasks Continuation that ends a chain with null). */
public final class c_2 implements Continuation<Object, Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
