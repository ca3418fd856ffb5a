package app.startup2;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.obtatix.fajr.ui.MainActivity;

/**
 * Starts the in-app update flow of type {@code kind} for the received update info when an update
 * is available.
 */
public final class AppUpdateResultHandler implements yb.c_2 {

    public final int kind;

    public final MainActivity activity;

    public final int requestCode;

    public AppUpdateResultHandler(int kind, MainActivity activity, int requestCode) {
        this.kind = kind;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    private Object invokeImpl(k8.a_2 info) {
        int defaultIndex = MainActivity.defaultIndex;

        boolean availableUpdate = info.b == 2;
        boolean immediateUpdate = kind == 1;

        SettingsViewModel state = activity.getMainViewModel();
        // shouldPrompt is computed on every call, even when no update is available.
        boolean shouldPrompt = (Boolean) Kb.z_2.A(ob.i_2.c, new ObserveSettingCoroutine(state, info.a, null));

        // Kind 1 starts the flow whatever the setting says; other kinds start it only when
        // shouldPrompt is true.
        if (availableUpdate && (immediateUpdate || shouldPrompt)) {
            // Required-property check of the update options; both properties are always set here.
            byte setProperties = (byte) ((byte) 1 | 2);
            if (setProperties != 3) {
                StringBuilder builder = new StringBuilder();
                if ((1 & setProperties) == 0) {
                    builder.append(" appUpdateType");
                }
                if ((setProperties & 2) == 0) {
                    builder.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }

            SettingsViewModel model = activity.getMainViewModel();
            // The version is saved before the flow starts, even if no intent is chosen afterward
            // or the info was already used.
            Kb.z_2.B(new SaveUpdateVersionCoroutine(model, info.a, null));

            if (activity.appUpdateManager == null) {
                zb.j.k("appUpdateManager");
                throw null;
            }

            PendingIntent immediateIntent = info.d;
            PendingIntent flexibleIntent = info.e;

            // Kind 0 uses the flexible intent, kind 1 the immediate one, and any other kind none,
            // in which case nothing starts.
            PendingIntent choice = flexibleIntent;
            if (kind == 0) {
                // Already set.
            } else if (kind == 1) {
                choice = immediateIntent;
            } else {
                choice = null;
            }

            // Setting info.f marks this info as used, so a single info object starts the flow at
            // most once.
            if (choice != null && !info.f) {
                info.f = true;

                // The same choice is made again here, so finalIntent is non-null whenever this
                // point is reached.
                PendingIntent finalIntent = flexibleIntent;
                if (kind == 0) {
                    // Already set.
                } else if (kind == 1) {
                    finalIntent = immediateIntent;
                } else {
                    finalIntent = null;
                }

                try {
                    // The result comes back to the activity under the requestCode given to the
                    // constructor.
                    activity.startIntentSenderForResult(finalIntent.getIntentSender(), requestCode, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException e) {
                    // Propagates the exception unchanged without declaring it.
                    throw AppUpdateResultHandler.<RuntimeException>sneakyThrow(e);
                }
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
        return invokeImpl((k8.a_2) p0);
    }
}
