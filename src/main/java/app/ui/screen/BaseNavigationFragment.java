/*
 * Base fragment for screens drawn with Compose. onCreateView returns a ComposeView whose content
 * is a ThemeContentLambda, which wraps the subclass's content() in ThemeProvider.ProvideTheme.
 * Once the view exists, onViewCreated collects the view model's eventFlow. navigate logs and
 * swallows navigation failures, and goBack defers to the activity's back dispatcher. bindLifecycle
 * is a composable helper that ties a LifecycleObserver to a Lifecycle through a disposable effect.
 */
package app.ui.screen;

import alarm.dispatch.AlarmComposeLambda;

import views.ComposeView;
import views.ViewCompositionStrategy;

import composable.ComposableLambda;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.RecomposeScope;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavDirections;

import lb.AppUtils;

import app.ui.lambdas.UiActionLambda;
import app.ui.base.BaseViewModel;
import app.platform.DispatchingLambda;

import logging.AppLogger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNavigationFragment extends Fragment implements app.ui.base.UnitEventReceiver {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ViewCompositionStrategy strategy = ViewCompositionStrategy.disposeOnViewTreeLifecycleDestroyed;
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(strategy);
        // Index 1 of ThemeContentLambda is the themed wrapper, and it creates an index-0 lambda to
        // call content() inside the theme.
        ThemeContentLambda function2 = new ThemeContentLambda(this, 1);
        ComposableLambda value = new ComposableLambda(function2, 559714812, true);
        composeView.setContent(value);
        return composeView;
    }

    /**
     * Implemented by each screen to emit its UI. ThemeContentLambda calls it inside the app theme,
     * with the composer cast to W.o_2.
     */
    public abstract void content(W.o_2 composer);

    public final void navigate(NavDirections navDirections) {
        Intrinsics.checkNotNullParameter(navDirections, "navDirections");
        // Navigates by action id and arguments with no nav options. Any Exception is passed to the
        // view model's logger and swallowed, so the current screen stays shown.
        try {
            AppUtils.findNavControllerForFragment(this).navigate(navDirections.getActionId(), navDirections.getArguments(), null);
        } catch (Exception exception) {
            ((AppLogger) getViewModel().getLogger()).logException(exception);
        }
    }

    /**
     * Must return a usable view model by the time onViewCreated runs, since observeViewModel reads
     * its eventFlow and navigate's error path uses its logger.
     */
    public abstract BaseViewModel getViewModel();

    public final void goBack() {
        // Does nothing when no activity is attached. Otherwise the back press goes through the
        // dispatcher, so registered callbacks see it before the default back action.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
    }

    /** The view model's default event (UnitEvent, collected in observeViewModel) goes back. */
    @Override
    public void onUnitEvent() {
        goBack();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        observeViewModel();
    }

    public void observeViewModel() {
        AppUtils.collectEvents(this, getViewModel().eventFlow, new DispatchingLambda(this, 23));
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.updateStatusBarAppearance(this);
    }

    /**
     * Composable that installs a disposable effect for observer on lifecycle, keyed by lifecycle.
     * lowestBitIndex carries the caller's change flags: bits 6 hold the observer's state, bits 48
     * the lifecycle's, and bit 8 selects changedInstance over changed for the observer. Example:
     * flags 0 with nothing changed give i = 2 | 16 = 18, and 18 & 19 == 18 lets a skipping
     * composer skip the body. A changed observer gives 4 | 16 = 20, so the body runs.
     */
    public final void bindLifecycle(LifecycleObserver observer, Lifecycle lifecycle, Composer composer, int lowestBitIndex) {
        int i;
        Intrinsics.checkNotNullParameter(observer, "<this>");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        composer.startRestartGroup(-761406231);
        if ((lowestBitIndex & 6) == 0) {
            i = (((lowestBitIndex & 8) == 0 ? composer.changed(observer) : composer.changedInstance(observer)) ? 4 : 2) | lowestBitIndex;
        } else {
            i = lowestBitIndex;
        }
        if ((lowestBitIndex & 48) == 0) {
            i |= composer.changedInstance(lifecycle) ? 32 : 16;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1362848127);
            boolean boolChanged1 = composer.changedInstance(lifecycle);
            // the remembered effect is rebuilt when either the observer or the lifecycle changed
            boolean invalid = ((i & 14) == 4 || (i & 8) != 0 && composer.changedInstance(observer)) | boolChanged1;
            Object function1 = composer.rememberedValue();
            // The remembered effect function is reused across recompositions unless invalid is set
            // or nothing was stored yet (EMPTY).
            if (invalid || function1 == ComposerCompanion.EMPTY) {
                function1 = new UiActionLambda(lifecycle, observer);
                composer.updateRememberedValue(function1);
            }
            Function1 effect = (Function1) function1;
            // Closes the replace group opened above, since start and end calls must pair.
            composer.end(false);
            ComposeUpdater.disposableEffect(lifecycle, effect, composer);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original flags rather than the computed i, so a
            // restarted call works the flags out again.
            endRestartGroup.block = new AlarmComposeLambda(this, observer, lifecycle, lowestBitIndex);
        }
    }
}
