/*
 * One function object serves two QiblaFragment callbacks, and the which value set at construction
 * picks between them. With which 0 it takes a QiblaEvent and navigates to the info sheet or the
 * compass accuracy sheet. With any other value it takes a Float and passes it to the compass view
 * as the kaaba angle. Both branches return Unit, so the handler fits where a Kotlin one-argument
 * function returning Unit is expected.
 */
package app.qibla;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.QiblaBaseBinding;
import app.startup.StartupException;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.qibla.QiblaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QiblaEventHandler implements Function1 {
    public final int which;
    public final QiblaFragment this$0;

    public QiblaEventHandler(final QiblaFragment this$0, final int which) {
        this.which = which;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object value) {
        // 0 handles view model events, anything else updates the compass with a new kaaba angle
        switch (this.which) {
            case 0: {
                final QiblaEvent it = (QiblaEvent) value;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof ShowInfoSheetEvent) {
                    this.this$0.navigate(new ActionOnlyNavDirections(R.id.action_qiblaFragment_to_qiblaInfoSheetFragment));
                } else {
                    if (!(it instanceof ShowAccuracySheetEvent)) {
                        // Any QiblaEvent other than the two sheet events ends here with a
                        // StartupException instead of a navigation.
                        throw new StartupException(9);
                    }
                    this.this$0.navigate(new ActionOnlyNavDirections(R.id.action_qiblaFragment_to_compassAccuracySheetFragment));
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null value makes this unboxing throw before the compass is touched.
                final float angle = (Float) value;
                final ViewBinding binding = this.this$0.binding;
                // The binding is only non-null while the fragment's view exists, so an angle that
                // arrives at any other time fails this check.
                Intrinsics.checkNotNull(binding);
                ((QiblaBaseBinding) binding).compass.setKaabaAngle(angle);
                return Unit.INSTANCE;
            }
        }
    }
}
