/*
 * Renders one list entry as text: for the given index it takes a label from items, colours it with
 * a fixed swatch, styles it with the value held in selected and attaches a modifier chain and a
 * click handler. Three handlers are cached in composer slots, each created only when its slot
 * still holds the W.k_2.a marker and reused afterwards. query feeds the draw handler and the item
 * click, pending feeds the layout handler, and selected supplies both the style and the click
 * action.
 */
package app.ui2;

import alarm.dispatch.ValueUpdateAction;
import app.ui.lambdas.UiActionLambda;
import app.ui.screen.AppColors;
import S0.L_2;
import T.C1_2;
import W.R0_2;
import W.T_2;
import W.Y_2;

import java.util.ArrayList;

public final class LazyItemContent implements yb.g_2 {
    public final float padding;
    public final ArrayList items;
    public final Y_2 selected;
    public final Y_2 query;
    public final Y_2 pending;

    public LazyItemContent(float padding, ArrayList items, Y_2 selected, Y_2 query, Y_2 pending) {
        this.padding = padding;
        this.items = items;
        this.selected = selected;
        this.query = query;
        this.pending = pending;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        H.c_2 scope = (H.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        W.o_2 composer = (W.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        zb.j.e(scope, "$this$items");
        // When bits 0x30 of flags are clear, 32 or 16 is added depending on composer.e(index); if
        // the result masked with 0x91 equals 144 and composer.x() is true, composer.N() runs and
        // no text is emitted. Example: flags 0x80 with e false gives 0x90, and 0x90 & 0x91 = 144,
        // so this branch runs; with e true it gives 0xA0, masked 0x80, and the text is emitted.
        if ((((flags & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x91) == 144 && composer.x()) {
            composer.N();
        } else {
            // The result of lb.l_2.i0 for this index is cast to String; a null result becomes an
            // empty string, so the text call never gets a null label.
            String label = (String) lb.l_2.i0(index, items);
            if (label == null) {
                label = "";
            }
            R0_2 selectedHolder = this.selected;
            L_2 value = (L_2) selectedHolder.getValue();
            long color = AppColors.colorSwatch11;
            i0.m_2 companion = i0.m_2.a;
            composer.T(492867636);
            Object cachedClick = composer.H();
            T_2 emptyMarker = W.k_2.a;
            Y_2 queryState = this.query;
            // No inputs are compared for this slot or the two below, so each handler keeps the
            // holders it captured when first created.
            if (cachedClick == emptyMarker) {
                cachedClick = new ValueUpdateAction(queryState, 5);
                composer.e0(cachedClick);
            }
            kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1) cachedClick;
            composer.p(false);
            i0.p_2 drawModifier = androidx.compose.ui.draw.a_2.c(companion, clickHandler);
            composer.T(492871682);
            Object cachedPending = composer.H();
            Y_2 pendingState = this.pending;
            if (cachedPending == emptyMarker) {
                // Same pattern as the draw handler, but with pendingState and 6 instead of
                // queryState and 5.
                cachedPending = new ValueUpdateAction(pendingState, 6);
                composer.e0(cachedPending);
            }
            kotlin.jvm.functions.Function1 pendingHandler = (kotlin.jvm.functions.Function1) cachedPending;
            composer.p(false);
            // The pending handler is layered on the draw modifier through
            // androidx.compose.ui.layout.a_2.e, and padding is applied to that combined result.
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.layout.a_2.e(drawModifier, pendingHandler), padding);
            composer.T(492877796);
            Object cachedItemClick = composer.H();
            if (cachedItemClick == emptyMarker) {
                cachedItemClick = new UiActionLambda(7, selectedHolder, queryState);
                composer.e0(cachedItemClick);
            }
            kotlin.jvm.functions.Function1 itemClick = (kotlin.jvm.functions.Function1) cachedItemClick;
            composer.p(false);
            // The click action built from selectedHolder and queryState goes in alongside the
            // style read from the same selectedHolder.
            C1_2.b(label, paddedModifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, itemClick, value, composer, 384, 200064, 20472);
        }
        return kb.o_2.a;
    }
}
