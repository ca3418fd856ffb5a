package androidx.compose.ui.viewinterop;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's AndroidView under its R8 name (b): the view is made once by factory with
 * LocalContext and remembered, and update runs on it at every composition; it is not added to a window (standin.Ui
 * records it as "view", labelled by the text composed before it).
 */
public final class a_2 {
    private a_2() {
    }

    /** Bits of defaults: 2 modifier, 4 update left at their defaults. */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            Context context = androidx.compose.ui.res.Resources_androidKt.context(composer);
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        standin.Ui.control("view", null, view);
        if ((defaults & 4) == 0 && update != null) {
            update.invoke(view);
        }
    }
}
