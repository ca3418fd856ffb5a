/*
 * Draws the three rows of a calculation card: method, mazhab and high latitude. Each row is drawn
 * through a_2.e with its own drawable, title string and stored text, and a SectionDivider follows
 * the first two rows. The click handler of each row depends on useDefault. When it is true, the
 * row gets its stored callback. When it is false, the row gets an EmptyLambda(2) held through
 * composer.H() and e0. Every composer.T call is matched by a composer.p(false), including the
 * nested ones on the no-default path.
 */
package app.settings.load;

import W.T_2;

import analytics.events.MiscHelpers;
import android.support.v4.media.session.a_2;
import app.ui.settings.SettingsComposables;
import com.obtatix.fajr.R;
import db.sqlite.EmptyLambda;

public final class CalculationOptionsCard implements kotlin.jvm.functions.Function3 {
    /**
     * Picks, for all three rows at once, between the stored callbacks (true) and the held no-op
     * handlers (false); the three texts are passed to a_2.e in both cases.
     */
    public final boolean useDefault;
    public final String methodText;
    public final String mazhabText;
    public final String latitudeText;
    public final kotlin.jvm.functions.Function0 onMethod;
    public final kotlin.jvm.functions.Function0 onMazhab;
    public final kotlin.jvm.functions.Function0 onLatitude;

    public CalculationOptionsCard(boolean useDefault, kotlin.jvm.functions.Function0 onMethod, String methodText, kotlin.jvm.functions.Function0 onMazhab, String mazhabText, kotlin.jvm.functions.Function0 onLatitude, String latitudeText) {
        this.useDefault = useDefault;
        this.onMethod = onMethod;
        this.methodText = methodText;
        this.onMazhab = onMazhab;
        this.mazhabText = mazhabText;
        this.onLatitude = onLatitude;
        this.latitudeText = latitudeText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg must be an F.x_2 and changedArg a Number, or the casts throw before anything is
        // drawn.
        F.x_2 Card = (F.x_2) scopeArg;
        W.o_2 composer = (W.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        zb.j.e(Card, "$this$Card");
        // Only composer.N() runs when bits 0x11 of the flags equal 16 and composer.x() is true.
        // For example, 16 or 48 masked with 0x11 give 16 and can take that path, while 17 gives 17
        // and always draws the rows.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            composer.T(1702780677);
            T_2 emptyComposable = W.k_2.a;
            kotlin.jvm.functions.Function0 methodAction = useDefault ? onMethod : null;
            // Without the default configuration the rows get a remembered no-op click handler
            if (!useDefault) {
                composer.T(1702782040);
                Object rememberedValue = composer.H();
                // A new EmptyLambda(2) is built only when H() returns the W.k_2.a marker;
                // otherwise the object returned by H() is used, so the handler keeps its identity
                // from pass to pass.
                if (rememberedValue == emptyComposable) {
                    rememberedValue = new EmptyLambda(2);
                    composer.e0(rememberedValue);
                }
                methodAction = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.p(false);
            }
            // Closes the T(1702780677) opened before the branch; the p(false) inside the branch
            // closes only the nested T.
            composer.p(false);

            a_2.e(null, methodAction, R.drawable.ic_calculation_method, 0.0f, R.string.settings_calculation_method, methodText, composer, 0, 9);
            SettingsComposables.SectionDivider(null, 0L, composer, 0, 3);
            composer.T(1702792317);
            kotlin.jvm.functions.Function0 mazhabAction = useDefault ? onMazhab : null;

            // Makes the same choice as the method row, with its own T constant and its own held
            // EmptyLambda.
            if (!useDefault) {
                composer.T(1702793432);
                Object rememberedValue2 = composer.H();
                if (rememberedValue2 == emptyComposable) {
                    rememberedValue2 = new EmptyLambda(2);
                    composer.e0(rememberedValue2);
                }
                mazhabAction = (kotlin.jvm.functions.Function0) rememberedValue2;
                composer.p(false);
            }
            composer.p(false);
            a_2.e(null, mazhabAction, R.drawable.ic_settings_summer_time, 0.0f, R.string.mazhab, mazhabText, composer, 0, 9);
            SettingsComposables.SectionDivider(null, 0L, composer, 0, 3);
            composer.T(1702802752);
            kotlin.jvm.functions.Function0 latitudeAction = useDefault ? onLatitude : null;
            if (!useDefault) {
                composer.T(1702803960);
                Object rememberedValue3 = composer.H();
                if (rememberedValue3 == emptyComposable) {
                    rememberedValue3 = new EmptyLambda(2);
                    composer.e0(rememberedValue3);
                }
                latitudeAction = (kotlin.jvm.functions.Function0) rememberedValue3;
                composer.p(false);
            }
            composer.p(false);

            // The last row has no divider after it.
            a_2.e(null, latitudeAction, R.drawable.ic_high_latitude, 0.0f, R.string.high_latitude_title, latitudeText, composer, 0, 9);
        }
        return kb.o_2.a;
    }
}
