/*
 * Draws the prayer-offset list. Scene 1 receives padding values and builds a card with a shape
 * from Dimens.spacing and colours taken from the composer; it passes a scene-0 instance of this
 * class as the card content. Scene 0 lays out a column and, for each PrayerAdjustData in the list
 * state f$0, asks the fragment to draw its row and puts a divider between rows.
 */
package offset;

import F.u_2;
import F.w_2;
import F.x_2;

import H0.h_2;
import H0.i_2;

import T.A_2;
import T.G0_2;
import T.v_2;
import T.y_2;

import W.R0_2;
import W.Y_2;
import W.j0_2;
import W.o_2;

import app.ui.settings.SettingsComposables;

import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset.PrayerTimeOffsetFragment;

import i0.m_2;
import i0.p_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.screen.Dimens;

public final class PrayerOffsetListContent implements Function3 {
    public final int sceneId;
    public final Y_2 f$0;
    public final PrayerTimeOffsetFragment f$1;

    public PrayerOffsetListContent(Y_2 state, PrayerTimeOffsetFragment prayerTimeOffsetFragment, int sceneId) {
        this.sceneId = sceneId;
        this.f$0 = state;
        this.f$1 = prayerTimeOffsetFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // sceneId 0 is the card body, and any other value is the outer padded card.
        switch (this.sceneId) {
            case 0:
                {
                    x_2 columnScope = (x_2) o1;
                    o_2 composer = (o_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // When bits 0x11 of changed equal 16 and composer.x() is true, only
                    // composer.N() runs and no rows are drawn this time.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        m_2 modifier = m_2.a;
                        w_2 measurePolicy = u_2.a(F.j.c, i0.c_2.y, composer, 0);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        p_2 materialized = i0.a_2.c(composer, modifier);
                        i_2 factory = H0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        W.b_2.t(composer, measurePolicy, H0.j.f);
                        W.b_2.t(composer, locals, H0.j.e);
                        h_2 keyHashSetter = H0.j.g;
                        // The keyHash setter runs only when composer.O is set or the stored value
                        // differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            lc.b_2.x(keyHash, composer, keyHash, keyHashSetter);
                        }
                        W.b_2.t(composer, materialized, H0.j.d);
                        composer.T(1383180650);
                        R0_2 offsets = this.f$0;
                        int index = 0;
                        // The list is read from the state each time the content runs, so a new
                        // list set by adjustPrayer brings new rows.
                        for (Object element : (List) offsets.getValue()) {
                            int nextIndex = index + 1;
                            // index can become negative only after int overflow past
                            // Integer.MAX_VALUE rows, and that case ends in a throw.
                            if (index < 0) {
                                lb.m_2.Y();
                                throw null;
                            }
                            PrayerAdjustData item = (PrayerAdjustData) element;
                            f$1.drawPrayerAdjustRow(item, composer, 0);
                            composer.T(1383183945);
                            // a divider between rows, not after the last one
                            if (index < ((List) offsets.getValue()).size() - 1) {
                                // For example, with the six prayers, rows at index 0 to 4 get a
                                // divider and the row at index 5 does not; size() is read again
                                // from the state on every pass.
                                SettingsComposables.SectionDivider(null, 0L, composer, 0, 3);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    F.j0_2 paddingValues = (F.j0_2) o1;
                    o_2 composer = (o_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When bit 6 is clear, changed gets 4 or 2 added according to
                    // composer.g(paddingValues), and then bits 0x13 are tested against 18. For
                    // example, changed=16 with g false gives 18, so the skip path runs if
                    // composer.x() is true; changed=0 gives 2, so the card is built.
                    if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        float spacing = Dimens.spacing;
                        // The same spacing value goes to the shape and to the second padding call,
                        // so the card's inset and its corner argument stay the same.
                        L.d_2 shape = L.e_2.a(spacing);
                        v_2 colors = G0_2.g(((y_2) composer.k(A_2.a)).p, composer, 0);
                        // The inner PrayerOffsetListContent shares this state and fragment and
                        // uses scene 0, so the card body reads the same list.
                        G0_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(m_2.a,
                                paddingValues), spacing), 1.0F), shape, colors, null, e0.d_2.d(424364704, new PrayerOffsetListContent(this.f$0, f$1, 0), composer), composer,
                                196608, 24);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
