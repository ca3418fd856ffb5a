package app.startup2;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import android.content.IntentSender;

import com.obtatix.fajr.ui.MainActivity;

/**
 * Starts the in-app update flow of type {@code kind} for the received update info when an update
 * is available.
 */
public final class AppUpdateResultHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final MainActivity activity;

    public final int requestCode;

    public AppUpdateResultHandler(int kind, MainActivity activity, int requestCode) {
        this.kind = kind;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    private Object invokeImpl(AppUpdateInfo info) {
        int defaultIndex = MainActivity.defaultIndex;

        boolean availableUpdate = info.updateAvailability() == 2;
        boolean immediateUpdate = kind == 1;

        SettingsViewModel state = activity.getMainViewModel();
        // shouldPrompt is computed on every call, even when no update is available.
        boolean shouldPrompt = (Boolean) Kb.z_2.A(ob.i_2.c, (coroutineScope, continuation) -> ObserveSettingCoroutineKt.observeSetting(state, info.availableVersionCode(), (kotlin.coroutines.Continuation) continuation));

        // Kind 1 starts the flow whatever the setting says; other kinds start it only when
        // shouldPrompt is true.
        if (availableUpdate && (immediateUpdate || shouldPrompt)) {
            SettingsViewModel model = activity.getMainViewModel();
            // The version is saved before the flow starts, even if no intent is chosen afterward
            // or the info was already used.
            Kb.z_2.B((coroutineScope, continuation) -> SaveUpdateVersionCoroutineKt.saveUpdateVersion(model, info.availableVersionCode(), (kotlin.coroutines.Continuation) continuation));

            if (activity.appUpdateManager == null) {
                zb.j.k("appUpdateManager");
                throw null;
            }

            try {
                // Kind 0 is a flexible update and kind 1 an immediate one; the result comes back
                // to the activity under the requestCode given to the constructor. An info object
                // starts the flow at most once.
                activity.appUpdateManager.startUpdateFlowForResult(info, activity, AppUpdateOptions.newBuilder(kind).build(), requestCode);
            } catch (IntentSender.SendIntentException e) {
                // Propagates the exception unchanged without declaring it.
                throw AppUpdateResultHandler.<RuntimeException>sneakyThrow(e);
            }
        }

        return kb.o_2.a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final Object invoke(Object p0) {
        return invokeImpl((AppUpdateInfo) p0);
    }
}
