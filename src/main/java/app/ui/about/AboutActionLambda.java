/*
 * Runs one About-screen action chosen by the type fixed at construction: 0 goes back, 1 opens an
 * external link, 2 starts rating, and any other value shares the app. Every type except 0 first
 * logs a matching analytics event through the screen state's repository, then uses a fragment
 * field that must already be set.
 */
package app.ui.about;

import rating.RateAppHelper;

import analytics.events.SettingsAboutCheckDeveloperClick;
import analytics.events.SettingsAboutRateAppClick;
import analytics.events.SettingsAboutShareAppClick;

import androidx.fragment.app.FragmentActivity;

import app.fajr.misc.TaskHolder;
import links.LinkOption;

import com.obtatix.fajr.ui.views.compose.settings.about.AboutFragment;

import kotlin.Unit;

import binding.BindingAdapters;


import kotlin.jvm.functions.Function0;

import zb.Intrinsics;

public final class AboutActionLambda implements Function0 {
    public final int type;
    public final AboutFragment fragment;

    public AboutActionLambda(AboutFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final AboutFragment aboutFragment = fragment;
        switch (type) {
            case 0:
                aboutFragment.goBack();
                return unit;
            case 1:
                ((AboutState) aboutFragment.viewModelDelegate.getValue()).repository.logEvent(SettingsAboutCheckDeveloperClick.INSTANCE);
                TaskHolder taskHolder = aboutFragment.redirectToExternalLink;
                // The event is logged before this check, so it is still recorded when
                // redirectToExternalLink is null and the action then fails.
                if (taskHolder != null) {
                    taskHolder.openExternalLink(aboutFragment, BindingAdapters.wrap(new LinkOption("https://www.developer.example/", 1)));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("redirectToExternalLink");
                // Either the call above throws or this throw does, so a null field always ends the
                // action in an exception.
                throw null;
            case 2:
                ((AboutState) aboutFragment.viewModelDelegate.getValue()).repository.logEvent(SettingsAboutRateAppClick.INSTANCE);
                RateAppHelper rateAppHelper = aboutFragment.rateApp;
                if (rateAppHelper != null) {
                    // The rating flow is started against the fragment's host activity from
                    // requireActivity.
                    FragmentActivity fragmentActivityRequireActivity = aboutFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                    rateAppHelper.rate(fragmentActivityRequireActivity);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rateApp");
                throw null;
            default:
                ((AboutState) aboutFragment.viewModelDelegate.getValue()).repository.logEvent(SettingsAboutShareAppClick.INSTANCE);
                if (aboutFragment.shareApp != null) {
                    aboutFragment.shareApp.invoke(aboutFragment);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("shareApp");
                throw null;
        }
    }
}
