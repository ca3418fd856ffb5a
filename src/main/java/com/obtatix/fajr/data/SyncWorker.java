/*
 * Contract for triggering data sync, sound name sync and alarm scheduling.
 */
package com.obtatix.fajr.data;

public interface SyncWorker {
    void triggerDataSync();
    void triggerSoundNameSync();
    void triggerScheduleAlarms();
}
