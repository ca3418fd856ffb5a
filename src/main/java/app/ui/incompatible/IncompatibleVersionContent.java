/*
 * Renders the incompatible-version title through AppUtils.TopBarTitle.
 */
package app.ui.incompatible;

import app.util.AppUtils;

import W.o_2;

import com.obtatix.fajr.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IncompatibleVersionContent implements Function2 {
    public static final IncompatibleVersionContent INSTANCE = new IncompatibleVersionContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Only an int whose low two bits equal 2 can skip: with 2 and composer.x() true,
        // composer.N() runs instead; 0, 1 or 3 always draw the title.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            AppUtils.TopBarTitle(AppUtils.getComposeString(R.string.incompatible_version_title, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
