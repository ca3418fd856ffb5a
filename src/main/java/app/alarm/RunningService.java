/*
 * Service state wrapping a RunningState; equality, hashing and toString all delegate to that
 * wrapped value.
 */
package app.alarm;

import kotlin.jvm.internal.Intrinsics;

public final class RunningService extends ServiceState {
    public final RunningState serviceState;

    /**
     * Non-null is enforced here, so hashCode needs no guard.
     */
    public RunningService(RunningState runningState) {
        super();
        Intrinsics.checkNotNullParameter(runningState, "serviceState");
        this.serviceState = runningState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningService)) {
            return false;
        }
        // Two RunningService values are equal exactly when their RunningState values are equal.
        if (!Intrinsics.areEqual(this.serviceState, ((RunningService) obj).serviceState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the wrapped state's hash, so it stays consistent with equals.
        return this.serviceState.hashCode();
    }

    @Override
    public final String toString() {
        RunningState runningState = this.serviceState;
        StringBuilder sb = new StringBuilder();
        sb.append("RunningService(serviceState=");
        sb.append(runningState);
        sb.append(")");
        return sb.toString();
    }
}
