/*
 * Implements a three-argument function whose variant field, fixed at construction, picks which
 * part of the about screen is composed; each call returns Unit. Variants 0 to 2 read the composer
 * from the second argument and an int flag word from the third, and the default also reads
 * PaddingValues from the first. Callback objects are kept between calls through H and e0 and are
 * rebuilt only when i(aboutFragment) is true or the stored value equals k_2.a. Any throwable,
 * including checked ones from the package manager, leaves through rethrow.
 */
package app.ui.about;

import F.b_2;
import F.g_2;

import W.k_2;
import W.o_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import com.obtatix.fajr.ui.views.compose.settings.about.AboutFragment;

import i0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.platform.DispatchingLambda;

import app.ui.screen.Dimens;

import app.ui.settings.SettingsComposables;

/// Composable lambdas of the about screen; [#variant] selects the version label,
/// the single action item, the pair of action items or the screen content.
public final class AboutScreenContent implements Function3 {
    public final int variant;
    public final AboutFragment fragment;

    public AboutScreenContent(AboutFragment aboutFragment, int i) {
        this.variant = i;
        this.fragment = aboutFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            // Stored values equal to k_2.a are handled like missing ones, so a new callback is
            // built in their place.
            Object empty = k_2.a;
            AboutFragment aboutFragment = this.fragment;
            switch (this.variant) {
                case 0:
                    o_2 composer = (o_2) obj2;
                    int i = ((Number) obj3).intValue();
                    // Example: a flag word of 16 gives 16 & 17 = 16, so if x() also returns true
                    // only N() runs and the case ends. A flag word of 17 or 0 gives 17 or 0 and
                    // always goes on.
                    if ((i & 17) == 16 && composer.x()) {
                        composer.N();
                        break;
                    }
                    // The injected field must be set before this variant runs, otherwise
                    // throwUninitializedPropertyAccessException is raised.
                    if (aboutFragment.getVersionName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getVersionName");
                        throw null;
                    }
                    Context requireContext = aboutFragment.requireContext();
                    PackageManager packageManager = requireContext.getPackageManager();
                    String packageName = requireContext.getPackageName();
                    // API 33 and later take the PackageInfoFlags overload and older releases the
                    // int-flags one, both with no flags. A missing package raises the checked
                    // NameNotFoundException, which reaches the catch below.
                    PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33 ? packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of((long) 0)) : packageManager.getPackageInfo(packageName, 0);
                    // A versionName of 2.1 gives the text v2.1, and a null versionName gives
                    // vnull.
                    com.bumptech.glide.e_2.e("v" + packageInfo.versionName, composer, 0);
                    break;
                case 1:
                    o_2 composer2 = (o_2) obj2;
                    int i2 = ((Number) obj3).intValue();
                    if ((i2 & 17) == 16 && composer2.x()) {
                        composer2.N();
                        break;
                    } else {
                        composer2.T(-1784176726);
                        // The callback is rebuilt only when i(aboutFragment) is true or the stored
                        // value equals k_2.a; otherwise the stored AboutActionLambda, variant 1,
                        // is reused and handed to d_2.a.
                        boolean changed = composer2.i(aboutFragment);
                        Object H = composer2.H();
                        if (changed || H == empty) {
                            H = new AboutActionLambda(aboutFragment, 1);
                            composer2.e0(H);
                        }
                        Function0 function0 = (Function0) H;
                        composer2.p(false);
                        com.bumptech.glide.d_2.a(function0, composer2, 0);
                        break;
                    }
                case 2:
                    o_2 composer3 = (o_2) obj2;
                    int i3 = ((Number) obj3).intValue();
                    if ((i3 & 17) == 16 && composer3.x()) {
                        composer3.N();
                        break;
                    } else {
                        // Same store-or-reuse pattern, applied twice in order under separate T
                        // keys. Lambda variant 2 becomes the first argument of RateShareButtons
                        // and variant 3 the second.
                        composer3.T(-1784164921);
                        boolean changed2 = composer3.i(aboutFragment);
                        Object H2 = composer3.H();
                        if (changed2 || H2 == empty) {
                            H2 = new AboutActionLambda(aboutFragment, 2);
                            composer3.e0(H2);
                        }
                        Function0 function02 = (Function0) H2;
                        composer3.p(false);
                        composer3.T(-1784159926);
                        boolean changed3 = composer3.i(aboutFragment);
                        Object H3 = composer3.H();
                        if (changed3 || H3 == empty) {
                            H3 = new AboutActionLambda(aboutFragment, 3);
                            composer3.e0(H3);
                        }
                        Function0 function03 = (Function0) H3;
                        composer3.p(false);
                        SettingsComposables.RateShareButtons(function02, function03, composer3, 0);
                        break;
                    }
                default:
                    PaddingValues paddingValues = (PaddingValues) obj;
                    o_2 composer4 = (o_2) obj2;
                    int i6 = ((Number) obj3).intValue();
                    // Example: when bits 2 and 4 are both clear, 4 is added if g(paddingValues) is
                    // true, else 2. Starting from 16 this gives 20 or 18.
                    if ((i6 & 6) == 0) {
                        i6 |= composer4.g(paddingValues) ? 4 : 2;
                    }
                    // Continuing the example, 18 & 19 = 18 takes the N() path when x() is true,
                    // while 20 & 19 = 16 always composes the content.
                    if ((i6 & 19) == 18 && composer4.x()) {
                        composer4.N();
                        break;
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.g(m_2.a, paddingValues);
                        float padding = Dimens.screenPadding;
                        Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(padded,
                                padding, padding, padding, 0.0f, 8), 1.0f);
                        b_2 defaultArrangement = Arrangement.a;
                        g_2 spacing = Arrangement.g(Dimens.itemSpacing);
                        composer4.T(-602464209);
                        boolean i7 = composer4.i(aboutFragment);
                        Object H4 = composer4.H();
                        if (i7 || H4 == empty) {
                            // This DispatchingLambda, variant 2, is stored the same way and is the
                            // Function1 passed to e_2.h along with the spacing and the padded
                            // modifier.
                            H4 = new DispatchingLambda(aboutFragment, 2);
                            composer4.e0(H4);
                        }
                        Function1 function1 = (Function1) H4;
                        composer4.p(false);
                        com.bumptech.glide.e_2.h(24576, 494, null, spacing, null, null, composer4, null, modifier, function1, null, false);
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows without wrapping, so checked exceptions such as those of getPackageInfo pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
