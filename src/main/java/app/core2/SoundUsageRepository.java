package app.core2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.obtatix.fajr.core.DefaultInAppUpdateDataSource;

import java.util.concurrent.CountDownLatch;

/**
 * One class for several small objects, told apart by how they are built: the in-app update
 * source (it holds the remote config source that names the least version an update is forced
 * to), and kind 10, the waiter that blocks until a Play services task completes (its latch opens
 * on success, failure or cancellation).
 */
public final class SoundUsageRepository implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final int kind;
    /** Kind 10: opened once the awaited task completes. */
    public final Object latch;
    /** The in-app update source: the remote config values behind the update check. */
    public final DefaultInAppUpdateDataSource remoteConfigSource;

    public SoundUsageRepository(int kind) {
        this.kind = kind;
        this.latch = new CountDownLatch(1);
        this.remoteConfigSource = null;
    }

    public SoundUsageRepository(DefaultInAppUpdateDataSource remoteConfigSource) {
        this.kind = 17;
        this.latch = null;
        this.remoteConfigSource = remoteConfigSource;
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) latch).countDown();
    }
}
