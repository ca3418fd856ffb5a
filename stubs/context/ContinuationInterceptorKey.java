// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the name context.ContinuationInterceptorKey (INSTANCE = the real key).
package context;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContinuationInterceptorKey {
    private ContinuationInterceptorKey() {}

    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;
}
