// Stand-in for Compose UI's popup effect lambdas under the R8 name app.core.ComputeOffsetCoroutine; kind 15 is the
// DisposableEffect keyed on the popup host (hosts.UuidRemember): when it leaves the composition the host's content is disposed.
package app.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import hosts.UuidRemember;
import kotlin.jvm.functions.Function1;

public final class ComputeOffsetCoroutine implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Object target;
    private final int kind;

    public ComputeOffsetCoroutine(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        UuidRemember host = (UuidRemember) target;
        return host::onForgotten;
    }
}
