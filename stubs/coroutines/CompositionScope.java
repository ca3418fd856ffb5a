package coroutines;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the Compose runtime's composition coroutine scope (rememberCoroutineScope) under the
 * name coroutines.CompositionScope: a child of the composer's effect context, cancelled when the
 * composition forgets it.
 */
public final class CompositionScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public CompositionScope(CoroutineContext parent) {
        context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this, null);
    }
}
