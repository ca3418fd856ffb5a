package analytics;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the measurement SDK's worker thread under the name the code uses: posts work to the main looper. */
public class Worker {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void checkThread() {
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
