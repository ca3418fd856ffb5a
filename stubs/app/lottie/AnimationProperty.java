package app.lottie;

import com.airbnb.lottie.LottieProperty;

// Stands in for Lottie's LottieProperty (renamed): the real property keys.
public final class AnimationProperty {
    public static final Object COLOR_FILTER = LottieProperty.COLOR_FILTER;
    public static final Object PATH = LottieProperty.PATH;
}
