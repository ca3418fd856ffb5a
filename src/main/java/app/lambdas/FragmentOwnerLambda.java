package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * The owner producers of a fragment's view model lazy: built on the fragment it gives the
 * fragment itself; built on another producer it gives what that producer gives (the view model
 * store owner). The number only tells the call sites apart.
 */
public final class FragmentOwnerLambda implements Function0<Object> {
    public final Object source;
    public final int kind;

    public FragmentOwnerLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.source instanceof Function0) {
            return ((Function0<?>) this.source).invoke();
        }
        return this.source;
    }
}
