/*
 * Lays out the incompatible-version screen body: an outer column holding an image and an inner
 * column of two description texts. Both columns are emitted with the same sequence: capture key,
 * locals and modifier, open with composer.X(), create or reuse the node, write measure policy,
 * locals, key hash and modifier, and close with p(true).
 */
package app.ui.incompatible;

import F.j0_2;
import F.u_2;
import F.w_2;

import H0.h_2;
import H0.i_2;
import H0.k_2;

import app.util.AppUtils;

import S0.L_2;

import T.C1_2;

import W.o_2;

import androidx.compose.foundation.layout.FillElement;

import com.obtatix.fajr.R;

import i0.m_2;
import i0.p_2;

import kotlin.Unit;

import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import kotlin.jvm.functions.Function3;

import zb.Intrinsics;

public final class IncompatibleVersionBody implements Function3 {
    public static final IncompatibleVersionBody INSTANCE = new IncompatibleVersionBody();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0_2 paddingValues = (j0_2) obj;
        o_2 composer = (o_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.e(paddingValues, "paddingValues");
        // Unless the caller already set bits in mask 6, 4 or 2 is ORed in from
        // composer.g(paddingValues). Only a masked 18 can skip: i = 16 with g false gives 18 & 19
        // = 18; with g true it gives 20 & 19 = 16, so content is emitted; i = 0 always emits.
        if ((((i & 6) == 0 ? (composer.g(paddingValues) ? 4 : 2) | i : i) & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            i0.f_2 centerHorizontally = i0.c_2.z;
            F.d_2 spaceBetween = F.j.g;
            m_2 modifier = m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Only the outer column applies paddingValues and Dimens.horizontalPadding on top of
            // fillMaxSize; the inner column uses fillMaxSize alone.
            p_2 container = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.g(fillMaxSize, paddingValues), Dimens.horizontalPadding, 0.0f, 2);
            // Outer column holding the image and the text column
            w_2 columnPolicy = u_2.a(spaceBetween, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            W.j0_2 compositionLocals = composer.m();
            p_2 modifierUpdate = i0.a_2.c(composer, container);
            k_2.a.getClass();
            i_2 constructor = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = H0.j.f;
            W.b_2.t(composer, columnPolicy, setMeasurePolicy);
            h_2 setCompositionLocals = H0.j.e;
            W.b_2.t(composer, compositionLocals, setCompositionLocals);
            h_2 setCompositeKeyHash = H0.j.g;
            // The key hash is written only when composer.O is set or composer.H() no longer equals
            // compositeKey, so an unchanged key skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                lc.b_2.x(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            h_2 setModifier = H0.j.d;
            W.b_2.t(composer, modifierUpdate, setModifier);
            // The image is emitted inside the outer column before the inner column opens, so it
            // comes ahead of the texts.
            l9.b_2.d(A8.b_2.r(R.drawable.img_incompatible_version, 0, composer), "Incompatible version image",
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, F0.i_2.c, 0.0f, null, composer, 25008, 104);
            // Inner column with the description texts
            w_2 columnPolicy1 = u_2.a(F.j.e, centerHorizontally, composer, 54);
            int compositeKey2 = composer.P;
            W.j0_2 compositionLocals1 = composer.m();
            p_2 modifierUpdate2 = i0.a_2.c(composer, fillMaxSize);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, columnPolicy1, setMeasurePolicy);
            W.b_2.t(composer, compositionLocals1, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey2)) {
                lc.b_2.x(compositeKey2, composer, compositeKey2, setCompositeKeyHash);
            }
            W.b_2.t(composer, modifierUpdate2, setModifier);
            // Spacing sized from Dimens.imageSpacing precedes the first text; one sized from
            // Dimens.textSpacing separates the two texts.
            F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.imageSpacing));
            String strIncompatible = AppUtils.getComposeString(R.string.incompatible_version_description, composer);
            L_2 descriptionTextStyle = TextStyles.textStyle12;
            // Both texts share textStyle12 merged with an identical override; they differ only in
            // string resource and colour, colorSwatch11 here and colorSwatch14 for the second.
            L_2 descriptionStyle = descriptionTextStyle.d(new L_2(0L, 0L, null, null, 0L, 3, 0L, 16744447));
            long descriptionColor = AppColors.colorSwatch11;
            C1_2.b(strIncompatible, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, 432, 0, 65528);
            F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.textSpacing));
            String strIncompatibleDescription = AppUtils.getComposeString(R.string.incompatible_version_subdescription, composer);
            L_2 descriptionStyle1 = descriptionTextStyle.d(new L_2(0L, 0L, null, null, 0L, 3, 0L, 16744447));
            long subdescriptionColor = AppColors.colorSwatch14;
            C1_2.b(strIncompatibleDescription, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), subdescriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle1, composer, 432, 0, 65528);
            // One p(true) for each column opened: the first closes the inner text column, the
            // second the outer one.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
