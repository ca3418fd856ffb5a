// Stand-in for androidx.navigation.ActionOnlyNavDirections (a final class) under a renamed name; the real one does the work.
package i2;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

/** Stand-in for androidx.navigation.ActionOnlyNavDirections (a final class) under a renamed name; the real one does the work. */
public final class a_2 implements androidx.navigation.NavDirections {
    private final ActionOnlyNavDirections directions;

    public a_2(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && directions.equals(((a_2) other).directions);
    }

    @Override
    public int hashCode() {
        return directions.hashCode();
    }

    @Override
    public String toString() {
        return directions.toString();
    }
}
