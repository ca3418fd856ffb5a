package i2;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavDirections under its R8 name: a = getArguments, b = getActionId. */
public interface w_2 extends androidx.navigation.NavDirections {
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
