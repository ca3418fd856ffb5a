/*
 * Zero-argument callback on a HomeViewModel that does one of two things depending on variant.
 * Variant 0 calls refreshPrayerState directly. Any other variant hands a NextPrayerContinuation
 * lambda to Kb.z_2.w with the view model's V_2.j scope; both return kb.o_2.a, the Unit value.
 */
package app.home;

public final class HomeCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final HomeViewModel viewModel;

    public HomeCallback(HomeViewModel homeViewModel, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.refreshPrayerState();
                return kb.o_2.a;
            default:
                HomeViewModel homeViewModel = this.viewModel;
                Kb.z_2.w(androidx.lifecycle.V_2.j(homeViewModel), null, 0, (scope, continuation) -> new NextPrayerContinuation(homeViewModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return kb.o_2.a;
        }
    }
}
