/*
 * Sets the three helper fields of an AboutFragment. injectMembers asks each provider for one
 * instance, in the order link redirect, share, rate, and passes it to the matching static setter,
 * which writes the fragment field directly. The setters can also be called on their own with
 * values built elsewhere.
 */
package com.obtatix.fajr.ui.views.compose.settings.about;

import com.obtatix.fajr.ui.utils.RateApp;
import com.obtatix.fajr.ui.utils.RedirectToExternalLink;
import com.obtatix.fajr.ui.utils.ShareApp;

import inject.InstanceProvider;

import members.MemberInjector;

public final class AboutFragment_MembersInjector implements MemberInjector<AboutFragment> {
  /**
   * The providers are stored, not their values, so every injectMembers call fetches anew from
   * them, and what comes back depends on each provider.
   */
  private final InstanceProvider<RedirectToExternalLink> redirectToExternalLinkProvider;

  private final InstanceProvider<ShareApp> shareAppProvider;

  private final InstanceProvider<RateApp> rateAppProvider;

  public AboutFragment_MembersInjector(InstanceProvider<RedirectToExternalLink> redirectToExternalLinkProvider,
      InstanceProvider<ShareApp> shareAppProvider, InstanceProvider<RateApp> rateAppProvider) {
    this.redirectToExternalLinkProvider = redirectToExternalLinkProvider;
    this.shareAppProvider = shareAppProvider;
    this.rateAppProvider = rateAppProvider;
  }

  public static MemberInjector<AboutFragment> create(
      InstanceProvider<RedirectToExternalLink> redirectToExternalLinkProvider,
      InstanceProvider<ShareApp> shareAppProvider, InstanceProvider<RateApp> rateAppProvider) {
    return new AboutFragment_MembersInjector(redirectToExternalLinkProvider, shareAppProvider,
        rateAppProvider);
  }

  /**
   * Injecting two fragments calls each provider's get once per fragment, twice in all.
   */
  @Override
  public void injectMembers(AboutFragment instance) {
    injectRedirectToExternalLink(instance, redirectToExternalLinkProvider.get());
    injectShareApp(instance, shareAppProvider.get());
    injectRateApp(instance, rateAppProvider.get());
  }

  public static void injectRateApp(AboutFragment instance, RateApp rateApp) {
    instance.rateApp = (rating.RateAppHelper) rateApp;
  }

  public static void injectRedirectToExternalLink(AboutFragment instance,
      RedirectToExternalLink redirectToExternalLink) {
    instance.redirectToExternalLink = redirectToExternalLink;
  }

  public static void injectShareApp(AboutFragment instance, ShareApp shareApp) {
    instance.shareApp = shareApp;
  }
}
