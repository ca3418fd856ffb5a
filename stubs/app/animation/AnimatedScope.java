// Stand-in for Compose animation's AnimatedVisibilityScope under the renamed name app.animation.AnimatedScope
// (x.j.a, the scope the AnimatedVisibility stand-ins hand their content, is one).
package app.animation;

public interface AnimatedScope extends animation.AnimatedVisibilityScope {
}
