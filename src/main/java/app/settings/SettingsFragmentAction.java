package app.settings;

import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The countdown notification row's actions: kind 2 turns the notification on or off (after the
 * permission checks of SettingsPermissionCallback), kind 3 turns its iqama on or off.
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
            boolean enabled = fragment.getViewModel().debugFeaturesEnabled.getValue();
            new SettingsPermissionCallback(fragment, 3).invoke(!enabled);
        }
        return Unit.INSTANCE;
    }
}
