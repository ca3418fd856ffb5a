/*
 * Function2 whose $r8$classId picks among unrelated jobs. Ids 0, 1, 2, 5, 6, 7 and any other value
 * render a composable, replacing the incoming int with ComposeUpdater.changedFlags(1). Id 3 is a
 * string-joining fold step over context elements, and id 4 is a fold step that adds one element to
 * a coroutine context.
 */
package app.ui.compose;

import app.util.AppUtils;
import app.coroutine.context.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import context.ContinuationInterceptorKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import zb.Intrinsics;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.ui.settings.SettingsComposables;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {
    public final int $r8$classId;

    public DispatchLambda(int n) {
        this.$r8$classId = n;
    }

    public DispatchLambda(int n, int n2) {
        this.$r8$classId = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$r8$classId) {
            // Ids 0 and 1 call d_2.c and e_2.d, which take the flags before the composer.
            case 0: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                n = ComposeUpdater.changedFlags(1);
                com.bumptech.glide.d_2.c(n, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                n = ComposeUpdater.changedFlags(1);
                com.bumptech.glide.e_2.d(n, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                n = ComposeUpdater.changedFlags(1);
                AppUtils.NewFeaturesHeader(n, composer);
                return Unit.INSTANCE;
            }
            // An empty accumulator yields just the element's toString, so no leading separator
            // appears; otherwise a comma, a space and the element are appended, e.g. acc A with
            // element B gives A, B.
            case 3: {
                String string2 = (String)object;
                Element element = (Element)object2;
                Intrinsics.checkNotNullParameter(string2, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                if (string2.length() == 0) {
                    return element.toString();
                }
                return string2 + ", " + element;
            }
            case 4: {
                // Adds the element to the context, keeping a continuation interceptor outermost
                CoroutineContext coroutineContext = (CoroutineContext)object;
                Element element = (Element)object2;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // minusKey drops any element already under the new element's key, so the new one
                // replaces it rather than appearing twice. For example, acc holding only X1 with
                // element X2 of the same key leaves the empty context, and X2 alone is returned.
                CoroutineContext remaining = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext dispatchers = EmptyCoroutineContext.INSTANCE;
                // Identity check against the EmptyCoroutineContext singleton. If only that remains, the
                // element alone is the result.
                if (remaining != dispatchers) {
                    kotlin.coroutines.CoroutineContext.Key key = ContinuationInterceptorKey.INSTANCE;
                    // Looks up an interceptor among what remains after removal, using the key held
                    // by ContinuationInterceptorKey.INSTANCE.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor)remaining.get(key);
                    if (interceptor == null) {
                        // No interceptor: the element is paired with everything remaining.
                        result = new CombinedContext(element, remaining);
                    } else {
                        // The interceptor is pulled out of the rest; if nothing else is left, it
                        // pairs with the element directly, otherwise it wraps a pair of the
                        // element and the leftover. Example: acc = {J, D} with D the interceptor
                        // and element N gives CombinedContext(D, CombinedContext(N, J)).
                        CoroutineContext left = remaining.minusKey(key);
                        if (left == dispatchers) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            }
            // Ids 5 to 7 pass the flags first and the composer, cast to W.o_2, second.
            case 5: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                n = ComposeUpdater.changedFlags(1);
                SettingsComposables.ArrowIcon(n, (W.o_2) composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                n = ComposeUpdater.changedFlags(1);
                SettingsComposables.LocationIcon(n, (W.o_2) composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                n = ComposeUpdater.changedFlags(1);
                SettingsComposables.SearchCityLabel(n, (W.o_2) composer);
                return Unit.INSTANCE;
            }
            // Id 8 and any id outside 0 to 7 render SearchIcon.
            default: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                n = ComposeUpdater.changedFlags(1);
                SettingsComposables.SearchIcon(n, (W.o_2) composer);
                return Unit.INSTANCE;
            }
        }
    }
}
