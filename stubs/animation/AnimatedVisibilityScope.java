package animation;

/** Stands in for Compose animation's AnimatedVisibilityScope under a renamed name (x.j.a is one). */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
