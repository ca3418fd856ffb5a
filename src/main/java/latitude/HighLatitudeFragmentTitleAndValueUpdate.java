/*
 * Keeps the fragment, title, value and modifier of one TitleAndValue call, then replays that call
 * with them on each invoke.
 */
package latitude;

import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link HighLatitudeFragment}'s composable: runs it again with the same arguments. */
public final class HighLatitudeFragmentTitleAndValueUpdate implements Function2 {
    private final HighLatitudeFragment fragment;
    private final String title;
    private final String value;
    private final ui.Modifier modifier;
    private final int changed;

    public HighLatitudeFragmentTitleAndValueUpdate(HighLatitudeFragment fragment, String title, String value, ui.Modifier modifier, int changed) {
        this.fragment = fragment;
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument goes unused. The composer is cast to runtime.Composer, which throws
        // for any other type. The stored changed mask gets its low bit set before W.b_2.w.
        fragment.TitleAndValue(title, value, modifier, (runtime.Composer) composer, W.b_2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
