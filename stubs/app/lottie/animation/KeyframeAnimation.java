package app.lottie.animation;

import java.util.ArrayList;
import java.util.List;

// Stands in for Lottie's BaseKeyframeAnimation (renamed): a progress, its listeners, an optional value
// callback, and the value between the first and last keyframe at that progress.
public abstract class KeyframeAnimation {
    protected final List<ValueListener> listeners = new ArrayList<>();
    public Object valueCallback;
    protected float progress;

    public void addUpdateListener(ValueListener listener) {
        listeners.add(listener);
    }

    public float getProgress() {
        return progress;
    }

    public void setValueCallback(Object callback) {
        valueCallback = callback;
        for (ValueListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public abstract Object getValue();
}
