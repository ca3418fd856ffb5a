/*
 * Fills three fields of an existing SettingsFragment from providers: the external-link redirect
 * helper, the share helper and the rate helper. injectMembers takes one value from each provider
 * and writes it through the matching static setter. Other code can also call a setter to set just
 * that one field.
 */
package com.obtatix.fajr.ui.views.compose.settings;

import com.obtatix.fajr.ui.utils.RateApp;
import com.obtatix.fajr.ui.utils.RedirectToExternalLink;
import com.obtatix.fajr.ui.utils.ShareApp;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<RedirectToExternalLink> redirectToExternalLinkProvider;

  private final Provider<ShareApp> shareAppProvider;

  private final Provider<RateApp> rateAppProvider;

  public SettingsFragment_MembersInjector(
      Provider<RedirectToExternalLink> redirectToExternalLinkProvider,
      Provider<ShareApp> shareAppProvider, Provider<RateApp> rateAppProvider) {
    this.redirectToExternalLinkProvider = redirectToExternalLinkProvider;
    this.shareAppProvider = shareAppProvider;
    this.rateAppProvider = rateAppProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<RedirectToExternalLink> redirectToExternalLinkProvider,
      Provider<ShareApp> shareAppProvider, Provider<RateApp> rateAppProvider) {
    return new SettingsFragment_MembersInjector(redirectToExternalLinkProvider, shareAppProvider, rateAppProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each provider is asked once per injection. Injecting the same fragment twice replaces all
    // three fields with whatever the providers return at that time.
    injectRedirectToExternalLink(instance, redirectToExternalLinkProvider.get());
    injectShareApp(instance, shareAppProvider.get());
    injectRateApp(instance, rateAppProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible from this package.
   */
  public static void injectRedirectToExternalLink(SettingsFragment instance,
      RedirectToExternalLink redirectToExternalLink) {
    instance.redirectToExternalLink = redirectToExternalLink;
  }

  public static void injectShareApp(SettingsFragment instance, ShareApp shareApp) {
    instance.shareApp = shareApp;
  }

  public static void injectRateApp(SettingsFragment instance, RateApp rateApp) {
    instance.rateApp = rateApp;
  }
}
