/*
 * Wraps EdgeEffect and JobParameters calls. Each EdgeEffect helper tries the richer call first and
 * falls back when it throws anything, so callers always get a usable object or number.
 */
package platform.compat;

import android.app.job.JobParameters;
import android.content.Context;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {

    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            // Any Throwable here, such as NoSuchMethodError, leads to the single-argument
            // constructor.
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            // Reports 0 whenever the distance cannot be read.
            return 0.0F;
        }
    }

    public static float pullEdgeDistance(
            EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The fallback still applies the pull but reports 0 as the consumed distance.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    public static int getStopReason(JobParameters params) {
        int stopReason = params.getStopReason();
        // Reasons 0 through 15 come back unchanged, and any other value, for example 16 or -1,
        // becomes -512.
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                // unknown stop reasons are reported as -512
                stopReason = -512;
        }
        return stopReason;
    }
}
