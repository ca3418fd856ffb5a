// Stand-in for a library click gate under the renamed name app.ui.clicks.TimedClickGate: keeps the time of the last
// handled click.
package app.ui.clicks;

import android.os.SystemClock;

public class TimedClickGate implements ClickGate {
    public long lastClickTime;

    @Override
    public void afterClick(int count) {
        lastClickTime = SystemClock.elapsedRealtime();
    }
}
