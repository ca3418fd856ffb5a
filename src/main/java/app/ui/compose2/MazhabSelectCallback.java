/*
 * Turns a tap on the Mazhab screen into work. The two selecting actions resolve the fragment's
 * view model and start a MazhabSelectCoroutine in the scope from V_2.j for that view model. Every
 * other action value calls the fragment's goBack.
 */
package app.ui.compose2;

import app.coroutines.CoroutineBuilders;

import androidx.lifecycle.V_2;

import com.obtatix.fajr.data.models.calculationMethod.Mazhab;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MazhabSelectCallback implements Function0 {
    public final int action;
    public final MazhabFragment fragment;

    public MazhabSelectCallback(MazhabFragment mazhabFragment, int action) {
        this.action = action;
        this.fragment = mazhabFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 selects Shafi, 1 selects Hanafi, anything else leaves the screen
        switch (this.action) {
            case 0: {
                // The view model is fetched through viewModel.getValue() on every call rather than
                // held by this callback, and the chosen Mazhab is passed with it into the
                // coroutine.
                MazhabViewModel mazhabViewModel = (MazhabViewModel) this.fragment.viewModel.getValue();
                Mazhab mazhab = Mazhab.SHAFI;
                CoroutineBuilders.launch(V_2.j(mazhabViewModel), null, 0, new MazhabSelectCoroutine(mazhabViewModel, mazhab, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                MazhabViewModel mazhabViewModel = (MazhabViewModel) this.fragment.viewModel.getValue();
                Mazhab mazhab = Mazhab.HANAFI;
                CoroutineBuilders.launch(V_2.j(mazhabViewModel), null, 0, new MazhabSelectCoroutine(mazhabViewModel, mazhab, null), 3);
                return Unit.INSTANCE;
            }
            default:
                this.fragment.goBack();
                return Unit.INSTANCE;
        }
    }
}
