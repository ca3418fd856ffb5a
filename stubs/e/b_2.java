package e;

import android.content.Context;

/** Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its R8 name (a = onContextAvailable). */
public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
