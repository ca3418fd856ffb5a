package app.platform;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for Compose UI's WrappedComposition under the name app.platform.CompositionWrapper: the
 * state its lifecycle callback reads (the stand-in ComposeView composes with W.o_2 instead, so none is made).
 */
public class CompositionWrapper implements DefaultLifecycleObserver {
    public boolean disposed;
    public app.compose.ComposableLambda lastContent;
    public Lifecycle addedLifecycle;
    public Composition original;
}
