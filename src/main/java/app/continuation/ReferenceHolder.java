/*
 * Holds one TaskDispatcher reference in a final field set at construction.
 */
package app.continuation;

import app.fajr.misc.TaskDispatcher;

public final class ReferenceHolder {
    public final TaskDispatcher source;

    public ReferenceHolder(TaskDispatcher task) {
        this.source = task;
    }
}
