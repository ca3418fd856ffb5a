// Stand-in for kotlinx.coroutines.GlobalScope under the R8 name ng.w0_2 (c = the real GlobalScope).
package ng;

import kotlinx.coroutines.GlobalScope;

public final class w0_2 {
    private w0_2() {}

    public static final GlobalScope c = GlobalScope.INSTANCE;
}
