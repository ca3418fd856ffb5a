/*
 * Declares the five per-prayer switch rows of the notification settings screen and the prayer set
 * view model. The binding logic and setViewModel are left to subclasses.
 */
package app.ui.binding;

import android.view.View;

import app.prayer.azan.PrayerAzanSet;
import databinding.BindingComponent;
import databinding.FragmentViewBinding;

public abstract class NotificationAdjustBaseBinding extends FragmentViewBinding {
   public final SwitchItemBinding asrItem;
   public final SwitchItemBinding dhuhrItem;
   public final SwitchItemBinding fajrItem;
   public final SwitchItemBinding ishaItem;
   public final SwitchItemBinding maghribItem;
   public PrayerAzanSet viewModel;

   public NotificationAdjustBaseBinding(BindingComponent component, View root, SwitchItemBinding asrItem, SwitchItemBinding dhuhrItem, SwitchItemBinding fajrItem, SwitchItemBinding ishaItem, SwitchItemBinding maghribItem) {
      // Reserves five observed fields, one per included switch row; PrayerNotificationsBinding
      // maps local ids 0 to 4 to dirty bits.
      super(5, root, component);
      this.asrItem = asrItem;
      this.dhuhrItem = dhuhrItem;
      this.fajrItem = fajrItem;
      this.ishaItem = ishaItem;
      this.maghribItem = maghribItem;
   }

   public abstract void setViewModel(PrayerAzanSet viewModel);
}
