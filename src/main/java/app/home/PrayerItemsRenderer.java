/*
 * Content for each index of a list of FeatureItem rows. g draws items[index] with
 * AppUtils.FeatureItemRow and then, for every index except the last, calls G0_2.c with the divider
 * thickness and colorSwatch13.
 */
package app.home;

import H.c_2;
import W.o_2;
import T.G0_2;

import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.FeatureItem;
import app.util.AppUtils;

import kotlin.Unit;
import yb.g_2;

import zb.Intrinsics;

import java.util.List;

public final class PrayerItemsRenderer implements g_2 {

    public final List items;

    public PrayerItemsRenderer(List items) {
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        c_2 lazyItemScope = (c_2) scope;
        int index2 = ((Number) index).intValue();
        o_2 composer0 = (o_2) composer;
        int changed0 = ((Number) changed).intValue();
        Intrinsics.e(lazyItemScope, "$this$items");
        // Skip recomposition when the index is unchanged and the composer allows skipping.
        int i = (changed0 & 0x30) == 0 ? changed0 | (composer0.e(index2) ? 32 : 16) : changed0;
        // Example: changed0 128 has the 0x30 bits clear. If composer0.e(index2) is false, i
        // becomes 144, the test holds and only N() runs when x() is true. If e is true, i is 160,
        // 160 & 0x91 is 128, and the row is drawn.
        if ((i & 0x91) == 144 && composer0.x()) {
            composer0.N();
        } else {
            List items2 = this.items;
            AppUtils.FeatureItemRow((FeatureItem) items2.get(index2), composer0, 0);
            // The divider goes only between rows. With three items, indices 0 and 1 get one and
            // index 2 does not.
            if (index2 != items2.size() - 1) {
                long color = AppColors.colorSwatch13;
                G0_2.c(null, Dimens.dividerThickness, color, composer0, 432, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
