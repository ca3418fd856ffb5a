package animations;

import androidx.compose.runtime.Composer;
import lottie.LottieAnimationState;

// Stands in for lottie-compose's animateLottieCompositionAsState (renamed): one remembered progress
// state per call site.
public final class LottieAnimations {
    public static LottieAnimationState rememberLottieComposition(composition.LottieComposition composition, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof LottieAnimationState)) {
            state = new LottieAnimationState();
            composer.updateRememberedValue(state);
        }
        return (LottieAnimationState) state;
    }
}
