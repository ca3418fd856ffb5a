/*
 * Adds one composable item to a lazy column scope at the captured selectedIndex, whose content is
 * a LazyItemContent built from the captured padding, item list and three state holders.
 */
package app.ui2;

import analytics.events.MiscHelpers;
import W.Y_2;

import java.util.ArrayList;

public final class LazyColumnContent implements kotlin.jvm.functions.Function1 {
    public final int selectedIndex;
    public final float padding;
    public final ArrayList items;
    public final Y_2 selected;
    public final Y_2 query;
    public final Y_2 pending;

    public LazyColumnContent(int selectedIndex, float padding, ArrayList items, Y_2 selected, Y_2 query, Y_2 pending) {
        this.selectedIndex = selectedIndex;
        this.padding = padding;
        this.items = items;
        this.selected = selected;
        this.query = query;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        H.h_2 scope = (H.h_2) scopeArg;
        zb.j.e(scope, "$this$LazyColumn");
        ArrayList itemList = this.items;
        Y_2 pendingState = this.pending;
        float paddingValue = this.padding;
        Y_2 selectedState = this.selected;
        Y_2 queryState = this.query;
        // LazyItemContent takes pending last, after query, unlike this class's own field and
        // constructor order, so the arguments must follow its signature.
        LazyItemContent content = new LazyItemContent(paddingValue, itemList, selectedState, queryState, pendingState);
        // A new wrapper is built on every invoke, holding the content with the constant -455867480
        // and true.
        e0.c_2 composable = new e0.c_2(content, -455867480, true);
        MiscHelpers.addComposableAt(scope, selectedIndex, composable);
        return kb.o_2.a;
    }
}
