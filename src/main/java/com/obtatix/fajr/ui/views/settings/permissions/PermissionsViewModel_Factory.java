/*
 * Builds a new PermissionsViewModel on each get(): five held objects supply the constructor
 * arguments, and a sixth supplies the logger, set after construction through
 * BaseViewModel_MembersInjector.injectLogger. create is a static shortcut for the constructor,
 * while newInstance performs only the construction step.
 */
package com.obtatix.fajr.ui.views.settings.permissions;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.permissions.GetPermissionPageDetailsUseCase;
import com.obtatix.fajr.domain.permissions.IsPermissionEnabledUseCase;
import com.obtatix.fajr.domain.permissions.OpenLocationPermissionDialogUseCase;
import com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import qf.a_2;

public final class PermissionsViewModel_Factory implements a_2 {
  /**
   * Fields follow the constructor parameter order; the logger one is the only one not handed to
   * the PermissionsViewModel constructor.
   */
  private final a_2 permissionSettingsUseCaseProvider;

  private final a_2 getPermissionPageDetailsUseCaseProvider;

  private final a_2 isPermissionEnabledUseCaseProvider;

  private final a_2 openLocationPermissionDialogUseCaseProvider;

  private final a_2 trackEventUseCaseProvider;

  private final a_2 loggerProvider;

  /**
   * Arguments are positional and stored as given; swapping two of them makes get() fail with a
   * ClassCastException when their results are cast.
   */
  public PermissionsViewModel_Factory(
      a_2 permissionSettingsUseCaseProvider,
      a_2 getPermissionPageDetailsUseCaseProvider,
      a_2 isPermissionEnabledUseCaseProvider,
      a_2 openLocationPermissionDialogUseCaseProvider,
      a_2 trackEventUseCaseProvider, a_2 loggerProvider) {
    this.permissionSettingsUseCaseProvider = permissionSettingsUseCaseProvider;
    this.getPermissionPageDetailsUseCaseProvider = getPermissionPageDetailsUseCaseProvider;
    this.isPermissionEnabledUseCaseProvider = isPermissionEnabledUseCaseProvider;
    this.openLocationPermissionDialogUseCaseProvider = openLocationPermissionDialogUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // Each get() calls get() on every held object once, in constructor order, and casts the
    // untyped results, so a wrong type surfaces here rather than when the factory is built.
    PermissionsViewModel instance = newInstance((OpenPermissionSettingsUseCase) permissionSettingsUseCaseProvider.get(), (GetPermissionPageDetailsUseCase) getPermissionPageDetailsUseCaseProvider.get(), (IsPermissionEnabledUseCase) isPermissionEnabledUseCaseProvider.get(), (OpenLocationPermissionDialogUseCase) openLocationPermissionDialogUseCaseProvider.get(), (TrackEventUseCase) trackEventUseCaseProvider.get());
    // Runs only after the constructor returns; newInstance alone skips this step, so an instance
    // built that way has no logger set by this class.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  public static PermissionsViewModel_Factory create(
      a_2 permissionSettingsUseCaseProvider,
      a_2 getPermissionPageDetailsUseCaseProvider,
      a_2 isPermissionEnabledUseCaseProvider,
      a_2 openLocationPermissionDialogUseCaseProvider,
      a_2 trackEventUseCaseProvider, a_2 loggerProvider) {
    return new PermissionsViewModel_Factory(permissionSettingsUseCaseProvider, getPermissionPageDetailsUseCaseProvider, isPermissionEnabledUseCaseProvider, openLocationPermissionDialogUseCaseProvider, trackEventUseCaseProvider, loggerProvider);
  }

  /**
   * Constructs with the five use cases only; the logger is not an argument here.
   */
  public static PermissionsViewModel newInstance(
      OpenPermissionSettingsUseCase permissionSettingsUseCase,
      GetPermissionPageDetailsUseCase getPermissionPageDetailsUseCase,
      IsPermissionEnabledUseCase isPermissionEnabledUseCase,
      OpenLocationPermissionDialogUseCase openLocationPermissionDialogUseCase,
      TrackEventUseCase trackEventUseCase) {
    return new PermissionsViewModel(permissionSettingsUseCase, getPermissionPageDetailsUseCase, isPermissionEnabledUseCase, openLocationPermissionDialogUseCase, trackEventUseCase);
  }
}
