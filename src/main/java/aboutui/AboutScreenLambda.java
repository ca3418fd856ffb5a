package aboutui;

import app.ui.screen.BaseNavigationFragment;
import app.util.AppUtils;

import com.obtatix.fajr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The top bar of a settings sub-screen: a back button and the screen's title. Kind 0 is the about
 * screen, 1 the prayer times configuration, 2 the calculation methods.
 */
public final class AboutScreenLambda implements Function2<Object, Object, Object> {
    public final BaseNavigationFragment fragment;
    public final int kind;

    public AboutScreenLambda(BaseNavigationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int titleRes = kind == 0 ? R.string.settings_about
                : kind == 1 ? R.string.prayer_times_configuration : R.string.calculation_methods_title;
        Function0<Unit> onBack = () -> {
            fragment.goBack();
            return Unit.INSTANCE;
        };
        AppUtils.BackTopBar(onBack, AppUtils.getComposeString(titleRes, composer), null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
