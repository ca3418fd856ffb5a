/*
 * Keeps the fragment and the five arguments of one LatitudeSelector call, then replays that call
 * on the same fragment each time it is invoked with a composer.
 */
package latitude;

import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link HighLatitudeFragment}'s composable: runs it again with the same arguments. */
public final class HighLatitudeFragmentLatitudeSelectorUpdate implements Function2 {
    private final HighLatitudeFragment fragment;
    private final ui.Modifier modifier;
    /**
     * Only the list reference is stored, so a later invoke sees whatever the list holds by then.
     */
    private final java.util.List list;
    private final HighLatitude highLatitude;
    private final HighLatitude defaultHighLatitude;
    private final int changed;

    public HighLatitudeFragmentLatitudeSelectorUpdate(HighLatitudeFragment fragment, ui.Modifier modifier, java.util.List list, HighLatitude highLatitude, HighLatitude defaultHighLatitude, int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.list = list;
        this.highLatitude = highLatitude;
        this.defaultHighLatitude = defaultHighLatitude;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. The low bit of the stored changed mask is set before it
        // passes through W.b_2.w. The composer must be a runtime.Composer, or the cast throws.
        fragment.LatitudeSelector(modifier, list, highLatitude, defaultHighLatitude, (runtime.Composer) composer, W.b_2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
