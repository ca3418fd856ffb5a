/*
 * Single-argument callback on HomeViewModel whose behaviour is chosen by variant. Variant 0 stores
 * a Long in currentTimeState, and any variant above 2 stores it in timerState. Variant 1 returns
 * the milliseconds since the current prayer time, and variant 2 turns a list of prayer lists into
 * PrayerTransitionSpecs rows.
 */
package app.home;

import app.fajr.misc.RowItem;
import com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase.HomeDetails;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class HomeLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final HomeViewModel viewModel;

    public HomeLambda(HomeViewModel homeViewModel, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Long value = (Long) obj;
                this.viewModel.currentTimeState.setValue(value);
                return kb.o_2.a;
            }
            case 1:
                // The difference is cast to int, so gaps beyond Integer.MAX_VALUE ms (about 24.8
                // days) wrap around. It is negative when the prayer time lies ahead; for example,
                // 90,000 ms after the prayer gives 90000. It is 0 until the prayer details are loaded.
                if (this.viewModel.homeDetailsState.getValue() == null) return Integer.valueOf(0);
                return Integer.valueOf((int) (new Date().getTime() - ((HomeDetails) this.viewModel.homeDetailsState.getValue()).getPrayersDetails().getPrayers().getPrayersTime().getCurrentPrayerTime()));
            case 2:
                // Each inner list must hold at least six PrayerData entries, since indices 0 to 5
                // are read and a shorter one throws IndexOutOfBoundsException. The result keeps
                // the outer list's order and size, so two inner lists give two specs, each with
                // six RowItems bound to this view model.
                List list = (List) obj;
                zb.j.e(list, "it");
                ArrayList arrayList = new ArrayList(list.size());
                for (int i = 0; i < list.size(); i++) {
                    HomeViewModel homeViewModel2 = this.viewModel;
                    arrayList.add(new PrayerTransitionSpecs(new RowItem((PrayerData) ((List) list.get(i)).get(0), homeViewModel2), new RowItem((PrayerData) ((List) list.get(i)).get(1), homeViewModel2), new RowItem((PrayerData) ((List) list.get(i)).get(2), homeViewModel2), new RowItem((PrayerData) ((List) list.get(i)).get(3), homeViewModel2), new RowItem((PrayerData) ((List) list.get(i)).get(4), homeViewModel2), new RowItem((PrayerData) ((List) list.get(i)).get(5), homeViewModel2)));
                }
                return arrayList;
            default: {
                Long value = (Long) obj;
                this.viewModel.timerState.setValue(value);
                return kb.o_2.a;
            }
        }
    }
}
