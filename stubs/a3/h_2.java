package a3;

// Stands in for Lottie's LottieComposition under its R8 name: the real composition, with l its start
// frame and m its end frame.
public class h_2 {
    public final com.airbnb.lottie.LottieComposition composition;
    public final float l;
    public final float m;

    public h_2(com.airbnb.lottie.LottieComposition composition) {
        this.composition = composition;
        this.l = composition.getStartFrame();
        this.m = composition.getEndFrame();
    }
}
