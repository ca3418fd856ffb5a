package app.lottie.layer;

import app.lottie.animation.KeyframeAnimation;
import java.util.ArrayList;
import java.util.List;

// Stands in for Lottie's BaseLayer (renamed): the animations the layer drives.
public class BaseLayer {
    public final List<KeyframeAnimation> animations = new ArrayList<>();

    public void addAnimation(KeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void removeAnimation(KeyframeAnimation animation) {
        animations.remove(animation);
    }
}
