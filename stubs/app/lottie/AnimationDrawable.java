package app.lottie;

// Stands in for Lottie's LottieDrawable (renamed): the real drawable.
public class AnimationDrawable extends com.airbnb.lottie.LottieDrawable {
}
