/*
 * Saves SyncRemoteWorkerManager.doWork's progress across suspensions, with a raw Iterator and a
 * key beside the saved manager and label. invokeSuspend records the resumed value and calls doWork
 * again with this object.
 */
package app.alarm.worker;

import com.obtatix.fajr.core.workers.SyncRemoteWorkerManager;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SyncRemoteWorkerManager#doWork}.
 */
public final class SyncRemoteContinuation extends ContinuationImpl {

    public Object result;
    public Iterator iterator;
    public String savedKey;
    /**
     * This is fixed at construction, and every resumption calls doWork on this instance, while
     * savedManager is a separate mutable slot.
     */
    public final SyncRemoteWorkerManager manager;
    public SyncRemoteWorkerManager savedManager;
    public int label;


    public SyncRemoteContinuation(SyncRemoteWorkerManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.doWork(this);
    }



}
