/*
 * Holds one shared composable lambda that shows the share-app string as text; the private
 * constructor means the class has no instances.
 */
package M5;

import com.obtatix.fajr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Text;

/** Label of the share section's button (Utils.ShareSection): the share-app text. */
public final class b_2 {
    private b_2() {
    }

    public static final Function3<Object, Object, Object, Unit> a = (rowScope, composerObject, changedObject) -> {
        W.o_2 composer = (W.o_2) composerObject;
        // Drawing is skipped when masking the changed flags with 0x11 gives 16 (bit 4 set, bit 0
        // clear) and composer.x() agrees.
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            Text.text(N2.G_2.G(R.string.settings_share_app, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    };
}
