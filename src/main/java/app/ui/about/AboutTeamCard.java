package app.ui.about;

import androidx.compose.runtime.Composer;

import com.obtatix.fajr.R;

import kotlin.jvm.functions.Function0;

import material.Text;

/**
 * The about screen's card on the people behind the app (com.bumptech.glide.d_2's about members):
 * a = the whole card (the same card the older about screen draws), c = its picture, b = its text
 * and the "check our website" option that runs onClick.
 */
public final class AboutTeamCard {
    private AboutTeamCard() {
    }

    public static void a(Function0 onClick, Composer composer, int changed) {
        com.obtatix.fajr.ui.views.compose.settings.about.uiComponents.Blink22CardComponentKt.Blink22CardComponent(onClick, composer,
                changed);
    }

    public static void b(Function0 onClick, Composer composer, int changed) {
        Text.text(N2.G_2.G(R.string.settings_about_people_behind_fajr, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        Text.text(N2.G_2.G(R.string.settings_about_blink22_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        com.obtatix.fajr.ui.views.compose.common.ClickableOptionComposeKtKt.ClickableOptionCompose(R.drawable.ic_about_external_link,
                R.string.settings_about_check_our_website, null, onClick, null, false, false, composer, 0, 52);
    }

    public static void c(int changed, Composer composer) {
        helpers.ComposeHelpers.image(painters.PainterResources.painterResource(R.drawable.img_about_blink22, 0, composer), "Team",
                androidx.compose.ui.Modifier.Companion, null, null, 1.0F, null, composer, 48, 120);
    }
}
