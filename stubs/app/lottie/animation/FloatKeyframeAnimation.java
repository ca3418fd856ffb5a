package app.lottie.animation;

// Stands in for Lottie's FloatKeyframeAnimation (renamed): a value from start to end along the progress.
public class FloatKeyframeAnimation extends KeyframeAnimation {
    private final float start;
    private final float end;

    public FloatKeyframeAnimation(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object getValue() {
        return start + (end - start) * progress;
    }
}
