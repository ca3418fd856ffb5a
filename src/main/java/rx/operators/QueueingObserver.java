/*
 * Inner observer for one source of a MergingObserver. It delivers values either directly or
 * through a queue that the parent drains. In onSubscribe it negotiates queue fusion with the
 * upstream; without fusion, onNext uses the parent's atomic counter as a work-in-progress guard.
 * Errors are gathered in the parent's ErrorCollector and cancel all sources.
 */
package rx.operators;

import background.ErrorReporter;

import disposables.Releasable;

import disposal.ReleaseHelper;

import errors.ErrorCollector;
import errors.ErrorUtils;

import fusion.FusionQueue;
import fusion.FusionQueueReleasable;
import fusion.ValueQueue;

import queues.LinkedArrayQueue;

import reactive.StreamObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class QueueingObserver extends AtomicReference<Releasable> implements StreamObserver {
    public final long index;

    public final MergingObserver parent;

    /**
     * 0 when fusion was not granted, otherwise the mode returned by requestFusion. It is written
     * only in onSubscribe, before values arrive.
     */
    public int fusionMode;

    public volatile ValueQueue queue;

    public volatile boolean done;

    public QueueingObserver(MergingObserver parent, long index) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onSubscribe(Releasable releasable) {
        // Fusion is negotiated only when ReleaseHelper.setOnce accepts this releasable.
        if (ReleaseHelper.setOnce(this, releasable)) {
            if (releasable instanceof FusionQueueReleasable) {
                FusionQueue fusionQueue = (FusionQueueReleasable) releasable;
                // 1: all values are already queued, 2: values are queued as they arrive
                int mode = fusionQueue.requestFusion(7);
                // The upstream queue already holds every value, so the source is finished at once
                // and the parent drains it.
                if (mode == 1) {
                    this.fusionMode = mode;
                    this.queue = fusionQueue;
                    this.done = true;
                    this.parent.drain();
                    return;
                }

                if (mode == 2) {
                    this.fusionMode = mode;
                    this.queue = fusionQueue;
                }
            }


        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.fusionMode == 0) {
            MergingObserver parent = this.parent;
            // Fast path: if the counter was 0 and the CAS to 1 wins, no drain is running, so the
            // value goes straight downstream. Otherwise it is queued for whoever drains.
            if (parent.get() != 0 || !parent.compareAndSet(0, 1)) {
                ValueQueue queue = this.queue;
                if (queue == null) {
                    queue = new LinkedArrayQueue(parent.bufferSize);
                    this.queue = queue;
                }

                queue.offer(value);
                // A nonzero previous count means another caller is already draining and will see
                // the queued value.
                if (parent.getAndIncrement() != 0) {
                    return;
                }
            } else {
                parent.downstream.onNext(value);
                // Reaching 0 means no other work arrived during emission. Any other result means
                // queued work must be drained here.
                if (parent.decrementAndGet() == 0) {
                    return;
                }
            }

            parent.drainLoop();
        } else {
            this.parent.drain();
        }
    }

    @Override
    public final void onError(Throwable t) {
        MergingObserver parent = this.parent;
        ErrorCollector errors = parent.errors;
        // When ErrorUtils.add returns false, the error is not recorded and goes to ErrorReporter
        // instead.
        if (ErrorUtils.add(errors, t)) {
            parent = this.parent;
            parent.cancelAll();
            this.done = true;
            this.parent.drain();
        } else {
            ErrorReporter.report(t);
        }
    }
}
