package app.settings;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.obtatix.fajr.data.models.ChannelDetails;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The countdown notification row's actions: kind 2 turns the notification on or off (after the
 * permission checks of SettingsPermissionCallback), kind 3 opens the system settings of its channel.
 */
public final class SettingsFragmentAction implements Function0<Unit> {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsFragmentAction(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            boolean enabled = fragment.getViewModel().updateStatus.getValue();
            new SettingsPermissionCallback(fragment, 2).invoke(!enabled);
        } else {
            Context context = fragment.requireContext();
            context.startActivity(new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                    .putExtra(Settings.EXTRA_CHANNEL_ID, ChannelDetails.CountdownNotification.getBaseId()));
        }
        return Unit.INSTANCE;
    }
}
