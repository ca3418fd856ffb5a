/*
 * View model for the prayer-offset screen. It keeps a state flow of six PrayerAdjustData rows from
 * Fajr to Isha, built from a PrayerTimeSource. adjustPrayer changes one row by a minute, sends the
 * new value to be saved through a SaveAdjustmentLambda, and puts a new list into the flow for the
 * UI to draw.
 */
package offset;

import Kb.z_2;

import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import app.ui.base.BaseViewModel;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.ui.views.home.PrayerTimeResources;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lb.m_2;
import lb.n_2;

import prefs.AppPreferences;

import app.prayer.source.PrayerTimeSource;

public final class PrayerTimeOffsetViewModel extends BaseViewModel {
    public final MutableStateFlow initialPrayerOffsets;
    public final AppPreferences preferences;
    public final TrackEventUseCase calculationRepository;
    public final MutableStateFlow prayerOffsets;

    public PrayerTimeOffsetViewModel(PrayerTimeSource prayerTimeSource, AppPreferences preferences, TrackEventUseCase calculationRepository) {
        this.preferences = preferences;
        this.calculationRepository = calculationRepository;
        // Each row comes from PrayerTimeResources.Companion.toPrayerInfo for one prayer, in day
        // order, so the list holds one entry per prayer.
        this.prayerOffsets = W_2.c(m_2.V(new PrayerAdjustData[]{PrayerTimeResources.Companion.toPrayerInfo(Prayer.Fajr, prayerTimeSource), PrayerTimeResources.Companion.toPrayerInfo(Prayer.Sunrise, prayerTimeSource), PrayerTimeResources.Companion.toPrayerInfo(Prayer.Dhuhr, prayerTimeSource), PrayerTimeResources.Companion.toPrayerInfo(Prayer.Asr, prayerTimeSource), PrayerTimeResources.Companion.toPrayerInfo(Prayer.Maghrib, prayerTimeSource), PrayerTimeResources.Companion.toPrayerInfo(Prayer.Isha, prayerTimeSource)}));
        this.initialPrayerOffsets = prayerOffsets;
    }

    /**
     * Changes the adjustment by one minute for the prayer given, starting from the adjustment in
     * the row passed in. The bounds are checked by the caller through the row's flags, not here.
     */
    public final void adjustPrayer(PrayerAdjustData prayer, boolean reduce) {
        int newAdjustment;
        ArrayList list;
        if (reduce) {
            // reduce=true adds a minute and false subtracts one. For example, Fajr at 5 with
            // reduce=true becomes 6.
            newAdjustment = prayer.adjustment + 1;
        } else {
            newAdjustment = prayer.adjustment - 1;
        }
        Prayer targetPrayer = prayer.prayer;
        MutableStateFlow offsetsFlow = this.prayerOffsets;
        Iterable offsets = (Iterable) offsetsFlow.getValue();
        // Builds a new list instead of changing the current one, so setting it on the flow is a
        // real value change for its collectors.
        list = new ArrayList(n_2.Z(offsets));
        for (PrayerAdjustData offset : (Iterable<PrayerAdjustData>) offsets) {
            if (offset.prayer == targetPrayer) {
                // The save is started inside the loop for each matching row; with one row per
                // prayer it starts once for each call.
                z_2.B(new SaveAdjustmentLambda(this, targetPrayer, newAdjustment, null));
                Prayer name = offset.prayer;
                Intrinsics.checkNotNullParameter(name, "prayer");
                // The replacement row is built with the new adjustment, so its canIncrease and
                // canDecrease flags are worked out again for the new value. Rows that do not match
                // are kept as the same objects.
                offset = new PrayerAdjustData(offset.nameResource, offset.iconResource, name, newAdjustment);
            }
            list.add(offset);
        }
        // Publishing the whole list at the end means observers never see a list with only part of
        // the change.
        offsetsFlow.setValue(list);
    }
}
