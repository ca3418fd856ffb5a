/*
 * Static helpers that let an AlarmActivity show over the lock screen and turn the screen on. Also
 * holds a do-nothing method and a class loader factory.
 */
package app.alarm.ui;

import com.obtatix.fajr.ui.views.alarm.AlarmActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class AlarmWindowUtils {

    public static void noOp(){

    }

    public static void showWhenLocked(AlarmActivity activity){
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(AlarmActivity activity){
        activity.setTurnScreenOn(true);
    }

    public static DelegateLastClassLoader createClassLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
