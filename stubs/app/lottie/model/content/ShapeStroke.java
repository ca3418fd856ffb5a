package app.lottie.model.content;

import app.lottie.animation.ColorKeyframeAnimation;
import java.util.List;

// Stands in for Lottie's ShapeStroke model (renamed).
public class ShapeStroke {
    /**
     * Public mutable fields, unlike Lottie's constructor-set getters.
     */
    public String name;
    public boolean hidden;
    public Object cap;
    public Object join;
    public float miterLimit;
    public Object opacity;
    public Object width;
    public List<?> dashPatternValues;
    public Object dashPatternOffset;
    public AnimatableValue<ColorKeyframeAnimation> color;
}
