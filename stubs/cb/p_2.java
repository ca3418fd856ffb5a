package cb;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Crashlytics' controller under its R8 name: e is its worker; it keeps the log lines and recorded exceptions. */
public final class p_2 {
    public final t5.o_2 e = new t5.o_2();
    final List<String> logs = new ArrayList<>();
    final List<Throwable> exceptions = new ArrayList<>();

    synchronized void writeLog(long timestamp, String message) {
        logs.add(timestamp + " " + message);
    }

    synchronized void recordException(long time, Throwable throwable, Thread thread) {
        exceptions.add(throwable);
        Log.d("FirebaseCrashlytics", "Recorded exception on " + thread.getName() + " at " + time, throwable);
    }
}
