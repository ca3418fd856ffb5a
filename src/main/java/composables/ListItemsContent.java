package composables;

import W.b_2;
import W.o_2;
import W.p0_2;

import app.location2.LocationDetails;
import app.ui.lambdas.ComposeContentLambda;
import app.ui.lambdas.ContentLambda;
import app.ui.lambdas.ListItemsLambda;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import com.obtatix.fajr.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The saved-places lists of the location screens. renderItems (search screen: the recent places
 * shown while the query is empty) and renderItemsAlt (location screen: the places list) draw a card
 * holding a lazy column of places (ComposeContentLambda case 0 -> UiActionLambda 0 ->
 * LazyItemContentLambda 0 -> renderLocationItem, with dividers between rows). Choosing a row hands
 * the callback a copy of the place marked selected.
 */
public final class ListItemsContent {
    private ListItemsContent() {
    }

    public static void renderItems(List items, Function1 onClick, o_2 composer, int changed) {
        composer.V(-1961442795);
        placesCard(items, onClick, composer, changed);
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListItemsLambda(items, onClick, changed, 0);
        }
    }

    public static void renderItemsAlt(List items, Function1 onClick, o_2 composer, int changed) {
        composer.V(1259318071);
        placesCard(items, onClick, composer, changed);
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListItemsLambda(items, onClick, changed, 1);
        }
    }

    private static void placesCard(List items, Function1 onClick, o_2 composer, int changed) {
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
            return;
        }
        T.G0_2.b(androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F), L.e_2.a(Dimens.cardCornerRadius),
                T.G0_2.g(((T.y_2) composer.k(T.A_2.a)).p, composer, 0), null,
                e0.d_2.d(-1116713373, new ComposeContentLambda(0, items, onClick), composer), composer, 196614, 24);
    }

    /** One place row: choosing it hands onSelect true (the place becomes the selected one). */
    public static void renderLocationItem(LocationDetails location, boolean selected, Function1 onSelect, o_2 composer, int changed) {
        composer.V(-357260101);
        int dirty = changed | (composer.i(location) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            Function0<Unit> onClick = () -> {
                onSelect.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            String country = location.countryName != null ? location.countryName : "";
            renderContentBlock(location.cityName, country, selected, onClick, composer, 0);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                renderLocationItem(location, selected, onSelect, (o_2) restartComposer, b_2.w(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A clickable row: the place name, its country under it, and a tick when it is the selected place. */
    public static void renderContentBlock(String title, String subtitle, boolean selected, Function0 onClick, o_2 composer, int changed) {
        composer.V(1864215417);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            i0.p_2 row = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F), false, null, onClick, 7), Dimens.itemPadding);
            T.C1_2.b(title, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle7, composer, 0, 0, 65532);
            if (!subtitle.isEmpty()) {
                T.C1_2.b(subtitle, androidx.compose.foundation.layout.a_2.h(i0.m_2.a, Dimens.itemPadding), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, TextStyles.textStyle2, composer, 0, 0, 65532);
            }
            if (selected) {
                material.CheckboxRow.icon(A8.b_2.r(R.drawable.ic_item_checked, 0, composer), null, null, 0L, composer, 48, 12);
            }
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(title, subtitle, selected, onClick, changed);
        }
    }
}
