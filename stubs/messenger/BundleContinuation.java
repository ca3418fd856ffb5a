package messenger;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for cloud messaging's reply continuation under the name the code uses: shared passes the reply bundle on. */
public final class BundleContinuation implements SuccessContinuation<Object, Object> {
    public static final BundleContinuation shared = new BundleContinuation();

    @Override
    public Task<Object> then(Object reply) {
        return Tasks.forResult((Bundle) reply);
    }
}
