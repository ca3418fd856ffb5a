/*
 * Shows the about screen. A lazily obtained `AboutState` view model backs a scaffold whose top bar
 * and body are two composable lambdas capturing this fragment. Unlike the settings and
 * prayer-times fragments, `content` performs no lifecycle binding before drawing. The public
 * version, link, share and rating fields are not assigned in this class.
 */
package com.obtatix.fajr.ui.views.compose.settings.about;

import com.obtatix.fajr.R;

import app.ui.about.AboutFragmentBase;
import app.ui.about.AboutScreenContent;
import aboutui.AboutScreenLambda;
import app.ui.about.AboutState;
import kotlin.Lazy;
import core.LazyMode;
import app.ui.settings.SettingsComposables;
import version.VersionNameProvider;
import com.obtatix.fajr.ui.utils.ShareApp;
import extensions.UiExtensions;
import app.ui.input.MultiCaseLambda;
import app.hilt.fragments.FragmentActionLambda;
import app.hilt.fragments.ViewModelOwnerLookup;
import kotlin.jvm.internal.Reflection;
import app.alarm3.ComposableLambdaFactory;
import lazies.ComputeOffsetCoroutine;
import material.ScaffoldCompose;
import app.lambdas.FragmentOwnerLambda;
import runtime.Composer;
import runtime.RecomposeScope;
import app.fajr.misc.TaskHolder;
import rating.RateAppHelper;
import app.ui.base.BaseViewModel;

public final class AboutFragment extends AboutFragmentBase {
    public VersionNameProvider getVersionName;
    public TaskHolder redirectToExternalLink;
    public ShareApp shareApp;
    public RateAppHelper rateApp;
    /**
     * Lazy delegate for `AboutState`. Its value is created on the first `getValue()` and cached
     * for every later call.
     */
    public final kotlin.Lazy viewModelDelegate;

    public AboutFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 10);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        // One lazily resolved owner is shared by the store, extras and factory producers.
        Lazy owner = ComputeOffsetCoroutine.lazy(new FragmentOwnerLambda(ownerProducer, 11));
        viewModelDelegate = SettingsComposables.viewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AboutState.class), new ViewModelOwnerLookup(owner, 6),
                new ViewModelOwnerLookup(owner, 7), new MultiCaseLambda(4, this, owner));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (AboutState) viewModelDelegate.getValue();
    }

    @Override
    public final void content(W.o_2 composer) {
        composer.startReplaceableGroup(-1341021238);
        // Passing 0 leaves the skip decision to `AboutScreen`, which compares the fragment
        // instance itself.
        AboutScreen(0, composer);
        composer.endGroup(false);
    }

    public final void AboutScreen(int changed, Composer composer) {
        composer.startRestartGroup(-624107252);
        // With the same fragment instance and changed 0, (2 | 0) & 3 = 2, so the body is skipped
        // when allowed. A new instance gives (4 | 0) & 3 = 0, and the body runs.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = UiExtensions.colorResource(R.color.background, composer);
            // The top bar and the body are separate keyed lambdas that capture only the fragment.
            // The background comes from the `background` color resource, so all three screens here
            // share it.
            ScaffoldCompose.scaffold(null,
                    ComposableLambdaFactory.composableLambda(-1409016632, new AboutScreenLambda(this, 0), composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdaFactory.composableLambda(1811865949, new AboutScreenContent(this, 3), composer),
                    composer, 805306416, 445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how the runtime reruns `AboutScreen` alone, reusing the original changed
            // flags.
            scope.block = new FragmentActionLambda(this, changed, 2);
        }
    }
}
