/*
 * Hosts the settings screen as a Compose-driven fragment. The constructor builds a lazy view-model
 * delegate. `content` binds that view model to the composition's lifecycle owner and then renders
 * `SettingsScreen`. `SettingsScreen` turns the view model's flows into Compose State, keeps one
 * coroutine scope across recompositions, and hands everything to a scaffold whose body lambda
 * draws the screen. `handleEvents` is a separate restartable composable that launches a
 * scroll-to-tutorial effect against a given list scroll state. The public `dispatcher`,
 * `redirectToExternalLink`, `shareApp` and `rateApp` fields are not assigned in this class.
 */
package com.obtatix.fajr.ui.views.compose.settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.obtatix.fajr.R;

import coroutines.CompositionScope;
import kotlin.Lazy;
import core.LazyMode;
import kotlin.Unit;
import app.ui.settings.SettingsComposables;
import density.ScreenDensity;
import kotlinx.coroutines.CoroutineDispatcher;
import com.obtatix.fajr.ui.utils.ShareApp;
import extensions.UiExtensions;
import app.ui.input.MultiCaseLambda;
import flows.FlowStates;
import app.ui.lambdas.ComposeContentLambda;
import app.hilt.fragments.FragmentActionLambda;
import app.hilt.fragments.ViewModelOwnerLookup;
import app.hilt.fragments.ComposeLambda2;
import kotlin.jvm.internal.Reflection;
import lambdas.ComposableLambda;
import app.alarm3.ComposableLambdaFactory;
import lazies.ComputeOffsetCoroutine;
import lists.ListScrollState;
import lists.ListScrollStates;
import locals.UiLocals;
import material.ScaffoldCompose;
import app.permissions.PermissionState;
import app.lambdas.FragmentOwnerLambda;
import com.obtatix.fajr.ui.utils.RateApp;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.RecomposeScope;
import runtime.State;
import settingsui.DefaultComposables;
import app.settings.ScrollToPrayerTimesTutorialKt;
import app.settings.SettingsFragmentBase;
import app.settings.SettingsScaffoldLambda;
import settingsui.SettingsViewModel;
import app.fajr.misc.TaskHolder;
import uistate.SettingsUiState;

public final class SettingsFragment extends SettingsFragmentBase {
    public CoroutineDispatcher dispatcher;
    public TaskHolder redirectToExternalLink;
    public ShareApp shareApp;
    public RateApp rateApp;
    /**
     * Kotlin Lazy that yields the `SettingsViewModel`. `getViewModel` reads it, and every read
     * after the first returns the same cached instance.
     */
    public final kotlin.Lazy viewModelDelegate;

    public SettingsFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 8);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        // One lazily resolved owner is shared by the store, extras and factory producers.
        Lazy owner = ComputeOffsetCoroutine.lazy(new FragmentOwnerLambda(ownerProducer, 9));
        // The delegate is built from the `SettingsViewModel` Kotlin class and three producers. The
        // store and extras lookups take the shared lazy owner, and the last producer also captures
        // this fragment.
        viewModelDelegate = SettingsComposables.viewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelOwnerLookup(owner, 4),
                new ViewModelOwnerLookup(owner, 5), new MultiCaseLambda(3, this, owner));
    }

    @Override
    public final SettingsViewModel getViewModel() {
        // The cast is safe only because the delegate was built for `SettingsViewModel`. The first
        // call triggers creation, and later calls return the cached value.
        return (SettingsViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void content(W.o_2 composer) {
        // Opens a replaceable group that the `endGroup(false)` below must close. The lifecycle
        // binding and the screen are both emitted inside it.
        composer.startReplaceableGroup(1333324647);
        // Binds the view model to the lifecycle of the `LocalLifecycleOwner` read from the
        // composition. This runs before `SettingsScreen` on every pass through `content`.
        bindLifecycle(getViewModel(),
                ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                        .getLifecycle(), composer, 0);
        // Passing 0 means the caller reports nothing about the fragment parameter, so
        // `SettingsScreen` works out from the composer whether it may skip.
        SettingsScreen(0, composer);
        composer.endGroup(false);
    }

    public final void SettingsScreen(int changed, Composer composer) {
        composer.startRestartGroup(1127357879);
        // The fragment contributes 4 when `changedInstance` sees a new instance and 2 when it is
        // the same. With the same instance and changed 0, (2 | 0) & 3 = 2, so the body is skipped
        // if the composer allows skipping. A new instance gives (4 | 0) & 3 = 0, and the body
        // runs.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State appLanguageState = FlowStates.collectAsState(getViewModel().appLanguage, composer);
            State enableDebugFeatures = FlowStates.collectAsState(getViewModel().debugFeaturesEnabled, composer);
            State versionName = FlowStates.collectAsState(getViewModel().versionName, composer);
            // Read directly rather than collected, so a later change to `enrolled` only shows up
            // when this function recomposes for another reason.
            boolean isBetaProgramEnrolled = getViewModel().betaProgram.enrolled;
            // The value is unwrapped here in the body, so each new `uiState` recomposes all of
            // `SettingsScreen`. `versionCode` and the feature and premium fields below all come
            // from this one snapshot.
            SettingsUiState currentState = (SettingsUiState) FlowStates.collectAsState(getViewModel().uiState, composer)
                    .getValue();
            State updateStatus = FlowStates.collectAsState(getViewModel().updateStatus, composer);
            String versionCode = currentState.versionCode;
            // Like `uiState`, `backupPinned` is unwrapped here, so the scaffold body receives a
            // plain boolean rather than a State.
            boolean isBackupPinned = (Boolean) FlowStates.collectAsState(getViewModel().backupPinned, composer)
                    .getValue();
            ListScrollState scrollState = ListScrollStates.rememberState(0, 0, 3, composer);
            // The scope is created only while the slot still holds `ComposerEmpty.EMPTY`, which
            // happens on the first composition. Every later recomposition reuses it, so the body
            // lambda always receives the same scope instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposeUpdater.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CompositionScope coroutineScope = (CompositionScope) remembered;
            long background = UiExtensions.colorResource(R.color.background, composer);
            ComposableLambda topBar = DefaultComposables.topBar;
            boolean featureEnabled = currentState.featureEnabled;
            boolean featureVisible = currentState.featureVisible;
            PermissionState premium = currentState.premiumState;
            // `appLanguageState`, `enableDebugFeatures`, `versionName` and `updateStatus` are
            // passed as State objects, so their values are read inside `SettingsScaffoldLambda`
            // and not in this function. The argument order of that lambda is positional, so keep
            // it in step with its constructor.
            ScaffoldCompose.scaffold(null, topBar, null, null, null, 0, background, 0L, null,
                    ComposableLambdaFactory.composableLambda(-857411642,
                            new SettingsScaffoldLambda(scrollState, this, premium, versionCode, featureEnabled,
                                    featureVisible, versionName, isBetaProgramEnrolled, appLanguageState, updateStatus,
                                    enableDebugFeatures, isBackupPinned, coroutineScope),
                            composer),
                    composer, 805306416, 445);
        }
        // `endRestartGroup` returns null when there is nothing to restart. Otherwise the block
        // lets the runtime rerun `SettingsScreen` on its own with the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FragmentActionLambda(this, changed, 1);
        }
    }

    public final void handleEvents(ListScrollState scrollState, Composer composer, int changed) {
        composer.startRestartGroup(-986838213);
        // `scrollState` uses the low slot (4 changed, 2 same) and the fragment uses the next one
        // (32 changed, 16 same). With both unchanged and changed 0, dirty = 2 | 16 = 18.
        int dirty = (composer.changed(scrollState) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, so 18 & 0x13 = 18 allows a skip. A new `scrollState` gives 4
        // | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            // The effect key is the constant `Unit`, so the key itself never differs between
            // recompositions. Only the remembered block below can change.
            Unit key = Unit.INSTANCE;
            composer.startReplaceableGroup(-2034164898);
            // The effect block is rebuilt when `scrollState` changed ((dirty & 0xe) == 4), when
            // the fragment instance changed, or when the density changed, since the lambda
            // captures all three. An empty slot on the first composition also forces creation.
            boolean invalid = (dirty & 0xe) == 4 | (composer.changedInstance(this) | composer.changed(density));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = (kotlin.jvm.functions.Function2) (effectScope, effectContinuation) -> ScrollToPrayerTimesTutorialKt.scrollToPrayerTimesTutorial(this, density, scrollState, (kotlin.coroutines.Continuation) effectContinuation);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered;
            composer.endGroup(false);
            // Launched after the replaceable group is closed. The block calls
            // `scrollToPrayerTimesTutorial` with the captured fragment, density and scroll state.
            ComposeUpdater.launchedEffect(composer, key, effect);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps `scrollState` and `changed`, so a rerun receives the same
            // arguments.
            scope.block = new app.hilt.fragments.ComposeLambda2(this, changed, 1, scrollState);
        }
    }
}
