package composition;

// Stands in for Lottie's LottieComposition under a renamed name: the same stand-in as a3.h_2.
public class LottieComposition extends a3.h_2 {
    public LottieComposition(com.airbnb.lottie.LottieComposition composition) {
        super(composition);
    }
}
