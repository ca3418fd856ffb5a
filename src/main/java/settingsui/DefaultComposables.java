package settingsui;

import androidx.compose.runtime.Composer;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.common.TopbarComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's composable singletons: its top bar, a title-only bar (the tab has no back
 * button) titled like the settings tab of the bottom navigation.
 */
public final class DefaultComposables {
    private DefaultComposables() {
    }

    public static final lambdas.ComposableLambda topBar = new lambdas.ComposableLambda(
            (Function2<Object, Object, Object>) (composerObj, changedObj) -> {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TopbarComposeKt.CustomTopAppBar(N2.G_2.G(R.string.bottom_navigation_settings, composer), composer, 0);
                }
                return Unit.INSTANCE;
            }, 1407321875, false);
}
