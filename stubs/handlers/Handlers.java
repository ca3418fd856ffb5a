package handlers;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

// Stands in for HandlerCompat.createAsync (renamed).
public final class Handlers {
    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
