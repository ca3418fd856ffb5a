package motion;

// Stands in for Compose animation's DecayAnimationSpec (renamed, no member is called here).
public interface MotionSpec {
}
