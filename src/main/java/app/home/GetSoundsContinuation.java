package app.home;

import android.content.Intent;
import android.provider.Settings;

import com.obtatix.fajr.ui.views.home.HomeFragment;

/**
 * The home screen's reaction to a location that could not be fetched (HomeActionEvent.openActivity),
 * launched in the activity's scope: the device's location settings are opened so the user can turn
 * location on. The completion is unused (the block finishes at once).
 */
public final class GetSoundsContinuation implements kotlin.jvm.functions.Function2 {
    public final HomeFragment fragment;

    public GetSoundsContinuation(HomeFragment fragment, kotlin.coroutines.Continuation completion) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.fragment.isAdded()) {
            this.fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
        return kotlin.Unit.INSTANCE;
    }
}
