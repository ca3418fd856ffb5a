package app.lottie.animation;

// Stands in for Lottie's ValueCallbackKeyframeAnimation (renamed): its value is the callback's value.
public class ValueCallbackKeyframeAnimation extends KeyframeAnimation {
    private final Object valueOrCallback;

    public ValueCallbackKeyframeAnimation(Object callback, Object defaultValue) {
        this.valueCallback = callback;
        this.valueOrCallback = defaultValue;
    }

    @Override
    public Object getValue() {
        return valueOrCallback;
    }
}
