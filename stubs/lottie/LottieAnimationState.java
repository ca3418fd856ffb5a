package lottie;

// Stands in for lottie-compose's LottieAnimationState (renamed): the same stand-in as e3.h_2.
public class LottieAnimationState extends e3.h_2 {
}
