package lottie;

// Stands in for lottie-compose's LottieCompositionSpec.RawRes (renamed): a composition in a raw resource.
public final class LottieSpec {
    public final int resId;

    public LottieSpec(int resId) {
        this.resId = resId;
    }
}
