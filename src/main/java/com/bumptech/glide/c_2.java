package com.bumptech.glide;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * An R8-merged class of library helpers and app composables under its R8 name: v = view binding's
 * ViewBindings.findChildViewById, i = activity-ktx OnBackPressedDispatcher.addCallback(owner,
 * onBackPressed), D = androidx.tracing Trace.isEnabled, N = its section-name truncation (127 chars);
 * b = the app's clickable option row (ClickableOptionCompose), h = a tutorial's title and body text,
 * f = Compose foundation's selection handle (a renderer: nothing is drawn here).
 */
public final class c_2 {
    private c_2() {
    }

    public static <T extends View> T v(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static OnBackPressedCallback i(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            kotlin.jvm.functions.Function1<? super OnBackPressedCallback, kotlin.Unit> onBackPressed) {
        return androidx.activity.OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    public static boolean D() {
        return androidx.tracing.Trace.isEnabled();
    }

    public static String N(String sectionName) {
        return sectionName.length() <= 127 ? sectionName : sectionName.substring(0, 127);
    }

    /** The clickable option row: icon (with its tutorial), title, optional description, arrow, divider. */
    public static void b(int iconRes, int titleRes, Integer descriptionRes, kotlin.jvm.functions.Function0 onClick,
            app.ui.screen.TutorialDTO tutorial, boolean isTutorialTurn, boolean showDivider, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        com.obtatix.fajr.ui.views.compose.TutorialDTO rowTutorial = tutorial == null ? null
                : new com.obtatix.fajr.ui.views.compose.TutorialDTO(tutorial.tutorialTitleId, tutorial.tutorialBodyId,
                        tutorial.shouldShowTutorial, tutorial.onTutorialFinish);
        com.obtatix.fajr.ui.views.compose.common.ClickableOptionComposeKtKt.ClickableOptionCompose(iconRes, titleRes, descriptionRes,
                onClick, rowTutorial, isTutorialTurn, showDivider, composer, changed, defaults);
    }

    /** A tutorial's text: its title, then its body; a null id leaves that line out. */
    public static void h(Integer titleRes, Integer bodyRes, androidx.compose.runtime.Composer composer, int changed) {
        if (titleRes != null) {
            material.Text.text(N2.G_2.G(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        if (bodyRes != null) {
            material.Text.text(N2.G_2.G(bodyRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
    }

    /** The selection handle of selectable text (a renderer stand-in: nothing is drawn). */
    public static void f(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, Object modifier, Object composer, int changed) {
    }

    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    /** The icon vector, built once and reused, as the icon getters do. */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        if (icon == null) {
            icon = new androidx.compose.ui.graphics.vector.ImageVector("dialog icon");
        }
        return icon;
    }
    /** The custom volume of an alarm: its value for AlarmVolumeValue, null while it follows the system volume. */
    public static Integer B(app.sound2.AlarmVolume volume) {
        return volume instanceof app.sound2.AlarmVolumeValue ? ((app.sound2.AlarmVolumeValue) volume).volumeValue : null;
    }

    /** An icon with the given modifier; descriptionRes, when given, names it. */
    public static void c(androidx.compose.ui.Modifier modifier, int iconRes, Integer descriptionRes,
            androidx.compose.runtime.Composer composer, int changed) {
        String description = descriptionRes == null ? null : N2.G_2.G(descriptionRes, composer);
        helpers.ComposeHelpers.image(painters.PainterResources.painterResource(iconRes, 0, composer), description, modifier,
                null, null, 1.0F, null, composer, 0, 120);
    }

    /**
     * activity-compose's BackHandler(onBack): while it stays in the composition and the composition's lifecycle
     * owner lives, a back press of the screen's activity runs the latest onBack.
     */
    public static void a(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new BackCallback();
            composer.updateRememberedValue(slot);
            while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.OnBackPressedDispatcherOwner)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(owner, (BackCallback) slot);
            }
        }
        ((BackCallback) slot).onBack = onBack;
    }

    private static final class BackCallback extends OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        kotlin.jvm.functions.Function0 onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
        }

        /** Leaving the composition takes the callback off the dispatcher, as BackHandler's onDispose does. */
        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
