/*
 * Composable content that draws a captured list with its item callback: kind 0 goes to
 * ListItemsContent.renderItems and every other kind to renderItemsAlt. Each receives the composer
 * from the first argument and b_2.w(1) as its changed value.
 */
package app.ui.lambdas;

import W.b_2;
import W.o_2;

import composables.ListItemsContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsLambda implements Function2 {
    public final /* synthetic */ List items;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ int kind;

    public /* synthetic */ ListItemsLambda(List items, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int changed = b_2.w(1);
                ListItemsContent.renderItems(this.items, this.callback, composer, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changedAlt = b_2.w(1);
                ListItemsContent.renderItemsAlt(this.items, this.callback, composer, changedAlt);
                return Unit.INSTANCE;
        }
    }
}
