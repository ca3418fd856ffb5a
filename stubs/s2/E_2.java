package s2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Room's TransactionElement under its R8 name: c = its context key (set while a suspending transaction runs). */
public final class E_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> c = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private E_2() {
    }
}
