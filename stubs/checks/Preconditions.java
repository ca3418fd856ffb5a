package checks;

/**
 * Stand-in for R8-merged helpers: Play services' common.internal.Preconditions and
 * dagger.internal.Preconditions, which do the work, lottie-compose's remembered composition and
 * Compose animation's Crossfade.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotMainThread(String errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread(errorMessage);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): shows the content of the target state at once. */
    public static void renderToggle(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        standin.Ui.run(content, targetState, composer);
    }

    /** Loads the Lottie composition of the spec once per call site and keeps it (rememberLottieComposition). */
    public static lottie.LottieCompositionResult rememberComposition(lottie.LottieSpec spec, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new lottie.LottieCompositionResult(context, spec);
            composer.updateRememberedValue(remembered);
        }
        return (lottie.LottieCompositionResult) remembered;
    }
}
