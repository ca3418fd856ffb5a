/*
 * Stores a configuration, an enabled flag and the ComponentName of SystemJobService, which is
 * built once in the constructor. No other work happens here.
 */
package platform.compat;

import N2.A_2;
import N2.z_2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

/**
 * Holds the {@link SystemJobService} component together with the settings it was created with.
 **/
public final class SystemJobInfoConverter {
    public static final String TAG = z_2.g("SystemJobInfoConverter");

    public final A_2 configuration;
    public final ComponentName componentName;
    public final boolean enabled;

    public SystemJobInfoConverter(Context context, A_2 configuration, boolean enabled) {
        this.configuration = configuration;

        // The component is resolved against the application context, so its package is the
        // application's whichever context is passed in.
        Context appContext = context.getApplicationContext();
        this.componentName = new ComponentName(appContext, SystemJobService.class);
        this.enabled = enabled;
    }
}
