// Stand-in for the auto-start permission helper library (R8 name vd.c_2): brand auto-start screens opened by explicit intents.
package vd;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class c_2 {
    /** The shared helper. */
    public static final Lazy<c_2> c = LazyKt.lazy(c_2::new);

    /** Packages of the system managers that hold an auto-start screen. */
    public final List<String> a = Arrays.asList(
            "com.asus.mobilemanager", "com.miui.securitycenter", "com.letv.android.letvsafe",
            "com.huawei.systemmanager", "com.coloros.safecenter", "com.oppo.safe", "com.iqoo.secure",
            "com.vivo.permissionmanager", "com.evenwell.powersaving.g3", "com.samsung.android.lool",
            "com.oneplus.security");

    /** An explicit intent for one activity of a system manager; newTask adds FLAG_ACTIVITY_NEW_TASK. */
    public static Intent c(String packageName, String className, boolean newTask) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * When one of packages is installed, opens (open = true) or only looks for (open = false) the
     * first of intents that some activity answers; true when one was found.
     */
    public static boolean b(Context context, List<String> packages, List<Intent> intents, boolean open) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        for (String pkg : packages) {
            try {
                pm.getPackageInfo(pkg, 0);
                installed = true;
                break;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not on this device
            }
        }
        if (!installed) {
            return false;
        }
        if (!open) {
            for (Intent intent : intents) {
                if (!pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                    return true;
                }
            }
            return false;
        }
        return e(context, intents);
    }

    /** Starts the first of intents that opens; true when one did. */
    public static boolean e(Context context, List<Intent> intents) {
        for (Intent intent : intents) {
            try {
                context.startActivity(intent);
                return true;
            } catch (Exception ignored) {
                // try the next screen
            }
        }
        return false;
    }
}
