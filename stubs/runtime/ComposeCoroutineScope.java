package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for the Compose runtime's CompositionContext under the name runtime.ComposeCoroutineScope:
 * what a sub-composition (a popup) takes from its parent, here the parent's composition locals.
 */
public final class ComposeCoroutineScope {
    public final CompositionLocalMap locals;

    public ComposeCoroutineScope(CompositionLocalMap locals) {
        this.locals = locals;
    }
}
