package app.lottie.animation;

// Stands in for Lottie's BaseKeyframeAnimation.AnimationListener (renamed).
public interface ValueListener {
    void onValueChanged();
}
