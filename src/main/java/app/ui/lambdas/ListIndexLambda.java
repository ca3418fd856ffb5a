/*
 * Index function over a list: whatever index value it holds, invoke unboxes the argument, reads
 * that element from the list and returns null. Reading is its only effect, so an index outside the
 * list throws IndexOutOfBoundsException, and a null or non-number argument throws on the cast.
 */
package app.ui.lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final /* synthetic */ List items;
    public final /* synthetic */ int index;

    public /* synthetic */ ListIndexLambda(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            default:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
        }
    }
}
