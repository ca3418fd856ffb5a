package app.lottie.animation;

import android.graphics.Path;
import java.util.List;

// Stands in for Lottie's ShapeKeyframeAnimation (renamed): the path of the keyframe reached at the progress.
public class PathKeyframeAnimation extends KeyframeAnimation {
    private final List<?> keyframes;
    public List<?> shapeModifiers;

    public PathKeyframeAnimation(List<?> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public Object getValue() {
        if (keyframes == null || keyframes.isEmpty()) {
            return null;
        }
        int index = Math.min(keyframes.size() - 1, (int) (progress * keyframes.size()));
        Object keyframe = keyframes.get(index);
        return keyframe instanceof Path ? keyframe : null;
    }
}
