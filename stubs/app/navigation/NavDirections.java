package app.navigation;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavDirections under a renamed name whose members keep R8 names: a = getArguments, b = getActionId. */
public interface NavDirections extends androidx.navigation.NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
