package app.lottie.model.content;

import app.lottie.animation.KeyframeAnimation;

// Stands in for Lottie's AnimatableValue (renamed): makes the animation of a shape property.
public interface AnimatableValue<A extends KeyframeAnimation> {
    A createAnimation();
}
