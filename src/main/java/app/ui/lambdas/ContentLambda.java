/*
 * Composable content that passes the captured tag, name, flag and callback, with the composer from
 * the first argument, to ListItemsContent.renderContentBlock. The second argument is unboxed and
 * then ignored.
 */
package app.ui.lambdas;

import W.b_2;
import W.o_2;

import composables.ListItemsContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final /* synthetic */ Function0 callback;
    public final /* synthetic */ String name;
    public final /* synthetic */ String tag;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ int flags;

    public ContentLambda(String tag, String name, boolean flag, Function0 callback, int flags) {
        this.tag = tag;
        this.name = name;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = this.flags;
        // The captured flags get their lowest bit set before going through b_2.w, so flags of 6
        // become 7.
        ListItemsContent.renderContentBlock(this.tag, this.name, this.flag, this.callback, composer, b_2.w(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
