/*
 * Turns settings screen actions into navigation events and keeps the screen's small pieces of
 * state. Each click handler passes a SettingsEvent singleton with the event channel to the
 * inherited sendEvent, and the screen reads the same channel through the event flow; some handlers
 * also record analytics or store a flag. The permissions icon is a state flow set from the
 * permissions nudge at construction and again after the permissions screen is opened. Add-widget
 * visibility, widget data and the tutorial-seen flag are read once in the constructor and never
 * refreshed here.
 */
package com.obtatix.fajr.ui.views.settings;

import androidx.fragment.app.y_2;

import com.obtatix.fajr.domain.GetHasSeenSettingsTutorialUseCase;
import com.obtatix.fajr.domain.SetHasSeenSettingsTutorialUseCase;
import com.obtatix.fajr.domain.ShowSettingsTutorialUseCase;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.analyticsEvents.SettingsAnalyticsEvent;
import com.obtatix.fajr.domain.permissions.SetDidOpenPermissionScreenBeforeUseCase;
import com.obtatix.fajr.domain.permissions.ShouldShowPermissionsNudgeUseCase;
import com.obtatix.fajr.domain.widgets.CanShowAddWidget;
import com.obtatix.fajr.domain.widgets.GetCurrentLauncherUseCase;
import com.obtatix.fajr.domain.widgets.GetWidgetComponentDataUseCase;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.base.BaseViewModel;

import fa.b_2;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import ig.g0_2;
import kotlinx.coroutines.flow.StateFlow;


import xa.f0_2;

public final class SettingsViewModel extends BaseViewModel {
   public static final int $stable = 8;
   private final TrackEventUseCase trackEventUseCase;
   private final ShouldShowPermissionsNudgeUseCase shouldShowPermissionsNudgeUseCase;
   private final SetDidOpenPermissionScreenBeforeUseCase setDidOpenPermissionScreenBeforeUseCase;
   private final SetHasSeenSettingsTutorialUseCase setHasSeenSettingsTutorialUseCase;
   private final GetCurrentLauncherUseCase getCurrentLauncherUseCase;
   private final ShowSettingsTutorialUseCase showSettingsTutorialUseCase;
   /**
    * Captured once at construction; setHasSeenSettingsTutorial stores a new value through its use
    * case but leaves this field, so the getter keeps the construction-time answer.
    */
   private final boolean hasSeenSettingsTutorial;
   /**
    * Write side of the event stream; every click handler hands it to sendEvent, and the event flow
    * is built from it as a receive channel.
    */
   private final Channel _event;
   private final Flow event;
   /**
    * Only refreshAppPermissionsIcon changes this; appPermissionsIcon is the same object under a
    * read-only type.
    */
   private final MutableStateFlow _appPermissionsIcon;
   private final StateFlow appPermissionsIcon;
   /**
    * Holds the canShowAddWidget answer from construction; nothing in this class updates it.
    */
   private final StateFlow shouldShowAddWidget;
   /**
    * Fetched once in the constructor and returned as is by getWidgetData.
    */
   private final GetWidgetComponentDataUseCase.WidgetData widgetData;

   public final Flow getEvent() {
      return this.event;
   }

   public final StateFlow getAppPermissionsIcon() {
      return this.appPermissionsIcon;
   }

   public final StateFlow getShouldShowAddWidget() {
      return this.shouldShowAddWidget;
   }

   public SettingsViewModel(TrackEventUseCase trackEventUseCase, ShouldShowPermissionsNudgeUseCase shouldShowPermissionsNudgeUseCase, SetDidOpenPermissionScreenBeforeUseCase setDidOpenPermissionScreenBeforeUseCase, SetHasSeenSettingsTutorialUseCase setHasSeenSettingsTutorialUseCase, GetCurrentLauncherUseCase getCurrentLauncherUseCase, ShowSettingsTutorialUseCase showSettingsTutorialUseCase, GetWidgetComponentDataUseCase getWidgetComponentDataUseCase, CanShowAddWidget canShowAddWidgetUseCase, GetHasSeenSettingsTutorialUseCase getHasSeenSettingsTutorialUseCase) {
      super();
      f0_2.i(trackEventUseCase, "trackEventUseCase");
      f0_2.i(shouldShowPermissionsNudgeUseCase, "shouldShowPermissionsNudgeUseCase");
      f0_2.i(setDidOpenPermissionScreenBeforeUseCase, "setDidOpenPermissionScreenBeforeUseCase");
      f0_2.i(setHasSeenSettingsTutorialUseCase, "setHasSeenSettingsTutorialUseCase");
      f0_2.i(getCurrentLauncherUseCase, "getCurrentLauncherUseCase");
      f0_2.i(showSettingsTutorialUseCase, "showSettingsTutorialUseCase");
      f0_2.i(getWidgetComponentDataUseCase, "getWidgetComponentDataUseCase");
      f0_2.i(canShowAddWidgetUseCase, "canShowAddWidgetUseCase");
      f0_2.i(getHasSeenSettingsTutorialUseCase, "getHasSeenSettingsTutorialUseCase");
      this.trackEventUseCase = trackEventUseCase;
      this.shouldShowPermissionsNudgeUseCase = shouldShowPermissionsNudgeUseCase;
      this.setDidOpenPermissionScreenBeforeUseCase = setDidOpenPermissionScreenBeforeUseCase;
      this.setHasSeenSettingsTutorialUseCase = setHasSeenSettingsTutorialUseCase;
      this.getCurrentLauncherUseCase = getCurrentLauncherUseCase;
      this.showSettingsTutorialUseCase = showSettingsTutorialUseCase;
      this.hasSeenSettingsTutorial = getHasSeenSettingsTutorialUseCase.invoke();
      this._event = b_2.a(-2, null, 6);
      // Events are exposed to the screen as a flow read from the channel
      this.event = l5.f_2.W((ReceiveChannel)this._event);
      this._appPermissionsIcon = g0_2.b(R.drawable.ic_app_permissions_granted);
      this.appPermissionsIcon = this._appPermissionsIcon;
      this.shouldShowAddWidget = g0_2.b(canShowAddWidgetUseCase.invoke());
      this.widgetData = getWidgetComponentDataUseCase.invoke();
      // Runs last, so observers' first read reflects the current nudge instead of only the granted
      // drawable the state was built with.
      this.refreshAppPermissionsIcon();
   }

   public final boolean getHasSeenSettingsTutorial() {
      return this.hasSeenSettingsTutorial;
   }

   public final GetWidgetComponentDataUseCase.WidgetData getWidgetData() {
      return this.widgetData;
   }

   public final void onLocationClick() {
      this.sendEvent(this._event, SettingsEvent.NavigateToLocation.INSTANCE);
   }

   public final void onCalculationMethodClick() {
      this.sendEvent(this._event, SettingsEvent.NavigateToCalculationMethod.INSTANCE);
   }

   public final void onTimeSettingsClick() {
      this.sendEvent(this._event, SettingsEvent.NavigateToTimeSettings.INSTANCE);
   }

   public final void onHijriCalendarClick() {
      this.sendEvent(this._event, SettingsEvent.HijriCalendarCorrection.INSTANCE);
   }

   public final void onAboutClick() {
      this.sendEvent(this._event, SettingsEvent.About.INSTANCE);
   }

   public final void onQuranyClick() {
      this.sendEvent(this._event, SettingsEvent.Qurany.INSTANCE);
      this.trackEventUseCase.invoke(SettingsAnalyticsEvent.QuranyEvent.INSTANCE);
   }

   public final void onSyncCalendarClick() {
      this.sendEvent(this._event, SettingsEvent.SyncCalendar.INSTANCE);
      this.trackEventUseCase.invoke(SettingsAnalyticsEvent.GoogleCalendarEvent.INSTANCE);
   }

   public final void onShareAppClick() {
      this.sendEvent(this._event, SettingsEvent.ShareApp.INSTANCE);
   }

   public final void onRateAppClick() {
      this.sendEvent(this._event, SettingsEvent.RateApp.INSTANCE);
   }

   public final void onContactUsClick() {
      this.sendEvent(this._event, SettingsEvent.ContactUs.INSTANCE);
   }

   /**
    * The opened flag is stored before the refresh, so the nudge use case is asked again with this
    * visit already recorded.
    */
   public final void onAppPermissionsClick() {
      this.sendEvent(this._event, SettingsEvent.NavigateToAppPermissions.INSTANCE);
      this.setDidOpenPermissionScreenBeforeUseCase.invoke();
      this.refreshAppPermissionsIcon();
   }

   public final void onAzanSoundsClick() {
      this.sendEvent(this._event, SettingsEvent.NavigateToSound.INSTANCE);
   }

   public final void onSelectLanguage() {
      this.sendEvent(this._event, SettingsEvent.SelectLanguage.INSTANCE);
   }

   public final void onAddWidgetClick() {
      GetCurrentLauncherUseCase launcherUseCase = this.getCurrentLauncherUseCase;
      TrackEventUseCase trackUseCase = this.trackEventUseCase;
      String launcher = launcherUseCase.invoke();
      // An unknown launcher is reported as an empty string, so the analytics event never receives
      // null; for example, invoke returning null yields an AddWidgetLauncherEvent built with an
      // empty name.
      if (launcher == null) {
         launcher = "";
      }

      // Unlike the other handlers, analytics is recorded here before the navigation event is sent.
      trackUseCase.invoke(new SettingsAnalyticsEvent.AddWidgetLauncherEvent(launcher));
      this.sendEvent(this._event, SettingsEvent.AddWidget.INSTANCE);
   }

   /**
    * Maps the nudge to an icon: Show picks ic_app_permissions, and a value passing the Hide check
    * picks ic_app_permissions_granted. A value that is neither throws before the state is touched,
    * leaving the previous icon in place.
    */
   public final void refreshAppPermissionsIcon() {
      MutableStateFlow iconState = this._appPermissionsIcon;
      ShouldShowPermissionsNudgeUseCase.PermissionNudge nudge = this.shouldShowPermissionsNudgeUseCase.invoke();
      int iconRes;
      if (nudge instanceof ShouldShowPermissionsNudgeUseCase.PermissionNudge.Show) {
         iconRes = R.drawable.ic_app_permissions;
      } else {
         if (!f0_2.d(nudge, ShouldShowPermissionsNudgeUseCase.PermissionNudge.Hide.INSTANCE)) {
            throw new y_2(9);
         }

         iconRes = R.drawable.ic_app_permissions_granted;
      }

      // Publish the chosen icon to observers
      ((kotlinx.coroutines.flow.MutableStateFlow)iconState).setValue(Integer.valueOf(iconRes));
   }

   /**
    * Asks the use case on every call for the SETTINGS page rather than using the cached
    * hasSeenSettingsTutorial field.
    */
   public final boolean shouldShowTutorial() {
      return this.showSettingsTutorialUseCase.invoke(ShowSettingsTutorialUseCase.Page.SETTINGS);
   }

   /**
    * Always stores true; this class offers no way to clear it.
    */
   public final void setHasSeenSettingsTutorial() {
      this.setHasSeenSettingsTutorialUseCase.invoke(true);
   }
}
