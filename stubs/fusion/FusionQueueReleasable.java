package fusion;

import disposables.Releasable;

// Stands in for RxJava's QueueDisposable (renamed).
public interface FusionQueueReleasable extends FusionQueue, Releasable {
}
