/*
 * Immutable value that pairs a needle angle with the action the user needs. It has value equality
 * and a change test that ignores small shifts of angle.
 */
package app.qibla.needle;

import com.obtatix.fajr.data.models.qibla.ActionNeeded;

import zb.j;

public final class NeedleState {

    public final ActionNeeded actionNeeded;
    public final float needleAngle;

    public NeedleState(ActionNeeded actionNeeded, float needleAngle) {
        j.e(actionNeeded, "actionNeeded");
        this.actionNeeded = actionNeeded;
        this.needleAngle = needleAngle;
    }

    public final boolean differsFrom(NeedleState needleState) {
        j.e(needleState, "needleState");
        // Angles 5.0 or more apart count as a change: 10.0 against 14.9 does not, but 10.0 against
        // 15.0 does.
        boolean within5 = Math.abs(needleState.needleAngle - this.needleAngle) >= 5.0f;
        boolean actionChanged = needleState.actionNeeded != this.actionNeeded;
        return within5 || actionChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NeedleState)) return false;
        NeedleState that = (NeedleState) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches the bit-based hashCode.
        return this.actionNeeded == that.actionNeeded && Float.compare(this.needleAngle, that.needleAngle) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.needleAngle) + this.actionNeeded.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NeedleState(actionNeeded=" + this.actionNeeded + ", needleAngle=" + this.needleAngle + ")";
    }
}
