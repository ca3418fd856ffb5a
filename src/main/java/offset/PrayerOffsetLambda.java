/*
 * Two-argument callback that draws one piece of an offset row through the fragment, using the int
 * stored in f$0. actionId chooses between the prayer icon and the title.
 */
package offset;

import W.o_2;

import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset.PrayerTimeOffsetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrayerOffsetLambda implements Function2 {
    public final int actionId;
    public final int f$0;
    public final PrayerTimeOffsetFragment f$1;

    public PrayerOffsetLambda(PrayerTimeOffsetFragment prayerTimeOffsetFragment, int value, int changed, int actionId) {
        this.actionId = actionId;
        this.f$1 = prayerTimeOffsetFragment;
        this.f$0 = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, as the object passed to the fragment's draw method; the
        // second is ignored.
        switch (this.actionId) {
            case 0:
                o_2 composer = (o_2) obj;
                // The flags argument is computed from the constant 1 on every call and does not
                // depend on the incoming arguments.
                int changedFlags = W.b_2.w(1);
                this.f$1.drawPrayerIcon(this.f$0, changedFlags, composer);
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                int changedFlags2 = W.b_2.w(1);
                this.f$1.drawTitle(this.f$0, changedFlags2, composer2);
                return Unit.INSTANCE;
        }
    }
}
