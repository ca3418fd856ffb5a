/*
 * Handles a Boolean permission answer or toggle for the settings fragment, with the action chosen
 * by variant. Variants 0 and 4 store the answer as the NOTIFICATIONS permission, and 1 and every
 * other value store it as NOTIFICATION_CHANNELS. Variant 2 asks for whichever permission is
 * missing before launching a toggle update, and 3 launches an inverting toggle update. Variant 2
 * hands variants 4 and 5 to the dialogs as callbacks, so the user's answer comes back through this
 * same class.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.Builders;
import app.dialogs.PermissionDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.data.models.ChannelDetails;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;
import settingsui.SettingsViewModel;

public final class SettingsPermissionCallback implements Function1 {
   public final int variant;
   public final SettingsFragment fragment;

   public SettingsPermissionCallback(final SettingsFragment fragment, final int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object p1) {
      // Every case unboxes the argument and calls the same private invoke; p1 must be a non-null
      // Boolean or the cast or unboxing throws.
      switch (this.variant) {
         case 0:
            this.invoke(((Boolean)p1).booleanValue());
            return Unit.INSTANCE;
         case 1:
            this.invoke(((Boolean)p1).booleanValue());
            return Unit.INSTANCE;
         case 2:
            this.invoke(((Boolean)p1).booleanValue());
            return Unit.INSTANCE;
         case 3:
            this.invoke(((Boolean)p1).booleanValue());
            return Unit.INSTANCE;
         case 4:
            this.invoke(((Boolean)p1).booleanValue());
            return Unit.INSTANCE;
         default:
            this.invoke(((Boolean)p1).booleanValue());
            return Unit.INSTANCE;
      }
   }

   private void invoke(boolean value) {
      switch (this.variant) {
         case 0:
            // The answer is stored as given, true or false, on the fragment's view model.
            this.fragment.getViewModel().setPermissionGranted(PermissionTypes.NOTIFICATIONS, value);
            return;
         case 1:
            this.fragment.getViewModel().setPermissionGranted(PermissionTypes.NOTIFICATION_CHANNELS, value);
            return;
         case 2:
            // ask for the notification permission first, then the countdown channel, before saving
            if (!this.fragment.getViewModel().permissionsChecker.getStatus(PermissionTypes.NOTIFICATIONS).granted) {
               // requireContext throws if the fragment is not attached when this runs.
               Context context = this.fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               // Variant 4 records the answer to this request as the NOTIFICATIONS permission; the
               // toggle value is not saved on this path.
               PermissionDialogs.requestNotificationPermission(context, new SettingsPermissionCallback(this.fragment, 4));
            } else if (!this.fragment.getViewModel().permissionsChecker.getChannelStatus(ChannelDetails.CountdownNotification.getBaseId()).granted) {
               Context context = this.fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               // Variant 5 takes the default case, which records the answer as
               // NOTIFICATION_CHANNELS.
               PermissionDialogs.requestChannelPermission(context, new SettingsPermissionCallback(this.fragment, 5));
            } else {
               SettingsViewModel scheduler = this.fragment.getViewModel();
               // With both permissions granted, the toggle change runs in the view model's scope,
               // using the Boolean this callback received.
               Builders.launch(ViewModelKt.getViewModelScope(scheduler), null, 0, (scope, continuation) -> SetToggleCoroutineKt.setToggleCoroutine(scheduler, value, (kotlin.coroutines.Continuation) continuation), 3);
            }
            break;
         case 3:
            SettingsViewModel scheduler = this.fragment.getViewModel();
            // Variant 3 ignores the received value; invertedToggleCoroutine gets only the view
            // model.
            Builders.launch(ViewModelKt.getViewModelScope(scheduler), null, 0, (scope, continuation) -> InvertedToggleCoroutineKt.invertedToggleCoroutine(scheduler, (kotlin.coroutines.Continuation) continuation), 3);
            break;
         case 4:
            this.fragment.getViewModel().setPermissionGranted(PermissionTypes.NOTIFICATIONS, value);
            break;
         default:
            this.fragment.getViewModel().setPermissionGranted(PermissionTypes.NOTIFICATION_CHANNELS, value);
      }

   }
}
