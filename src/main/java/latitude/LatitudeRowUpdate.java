/*
 * Keeps the fragment and every argument of one SettingRow call, including the click callback and
 * icon, then replays the call with them on each invoke.
 */
package latitude;

import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link HighLatitudeFragment}'s composable: runs it again with the same arguments. */
public final class LatitudeRowUpdate implements Function2 {
    private final HighLatitudeFragment fragment;
    private final kotlin.jvm.functions.Function0 onClick;
    /**
     * Both flags stay as they were at construction, so a replay draws the same selected and
     * default state.
     */
    private final boolean selected;
    private final boolean isDefault;
    private final String title;
    private final String value;
    private final graphics.Painter icon;
    private final int changed;

    public LatitudeRowUpdate(HighLatitudeFragment fragment, kotlin.jvm.functions.Function0 onClick, boolean selected, boolean isDefault, String title, String value, graphics.Painter icon, int changed) {
        this.fragment = fragment;
        this.onClick = onClick;
        this.selected = selected;
        this.isDefault = isDefault;
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. The composer must be a runtime.Composer, or the cast
        // throws. The changed mask gets its low bit set before passing through W.b_2.w.
        fragment.SettingRow(onClick, selected, isDefault, title, value, icon, (runtime.Composer) composer, W.b_2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
