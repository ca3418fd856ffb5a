package app.lottie.model.content;

import app.lottie.animation.FloatKeyframeAnimation;

// Stands in for Lottie's ShapeTrimPath model (renamed): type 1 trims every path together.
public class ShapeTrimPath {
    public boolean hidden;
    public int type;
    public AnimatableValue<FloatKeyframeAnimation> start;
    public AnimatableValue<FloatKeyframeAnimation> end;
    public AnimatableValue<FloatKeyframeAnimation> offset;
}
