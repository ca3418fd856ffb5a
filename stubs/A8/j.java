package A8;

import android.app.Service;

/** Stand-in for core's ServiceCompat (stopForeground with STOP_FOREGROUND_REMOVE) under its R8 name. */
public final class j {
    private j() {
    }

    public static void w(Service service) {
        androidx.core.app.ServiceCompat.stopForeground(service, androidx.core.app.ServiceCompat.STOP_FOREGROUND_REMOVE);
    }
}
