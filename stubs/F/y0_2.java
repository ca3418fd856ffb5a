package F;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Stands in for the DisposableEffect result (R8 name F.y0_2) that takes an observer back off a lifecycle. */
public final class y0_2 implements DisposableEffectResult {
    public final Lifecycle a;
    public final LifecycleObserver b;

    public y0_2(Lifecycle lifecycle, LifecycleObserver observer) {
        this.a = lifecycle;
        this.b = observer;
    }

    @Override
    public void dispose() {
        a.removeObserver(b);
    }
}
