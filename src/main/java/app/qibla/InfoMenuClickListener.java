/*
 * Handles a menu item click on the Qibla screen: it asks the fragment's view model to emit
 * ShowInfoSheetEvent on its events stream, then logs a how-to-use analytics event.
 */
package app.qibla;

import analytics.events.QiblaHowToUseClickedEvent;

import android.view.MenuItem;

import com.obtatix.fajr.ui.views.qibla.QiblaFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InfoMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final QiblaFragment this$0;

    public InfoMenuClickListener(final QiblaFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final CompassViewModel viewModel = this.this$0.getViewModel();
        viewModel.sendEvent(viewModel.events, ShowInfoSheetEvent.instance);
        viewModel.analytics.logEvent(QiblaHowToUseClickedEvent.INSTANCE);
        // Returning true reports the click as consumed, following the Android menu item listener
        // contract.
        return true;
    }
}
