/*
 * Binds one prayer notification row: an icon, a label and a MaterialSwitch, filled from the
 * PrayerAzanData of the current item. The constructor looks up four views, clears their tags and
 * calls invalidateAll. setViewModel sets bit 1, invalidateAll sets bit 2, and executeBindings
 * consumes both. A change listener built from this binding is attached to the switch on the first
 * bind, and handleCallback passes the item's data to the item's click handler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import app.prayer.azan.PrayerAzanData;
import app.prayer.azan.PrayerAzanItem;
import databinding.FragmentViewBinding;
import listeners.CheckableItem;
import listeners.CheckedChangeListener;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class NotificationSwitchBinding extends FragmentViewBinding implements CheckableItem {
   public long dirtyFlags;
   public final ImageView iconView;
   public final TextView labelView;
   public final MaterialSwitch switchView;
   public PrayerAzanItem viewModel;
   public final CheckedChangeListener checkedListener;

   public NotificationSwitchBinding(View root) {
      // mapBindings returns four views indexed 0 to 3: the root LinearLayout, the icon, the label
      // and the switch.
      this(root, FragmentViewBinding.mapBindings(root, 4, null, null));
   }

   // The views are looked up first so the final fields can be set right after the superclass.
   private NotificationSwitchBinding(View root, Object[] bindings) {
      super(0, root, null);
      this.iconView = (ImageView)bindings[1];
      this.switchView = (MaterialSwitch)bindings[3];
      // This value is overwritten by invalidateAll at the end of the constructor.
      this.dirtyFlags = -1L;
      this.iconView.setTag(null);
      ((LinearLayout)bindings[0]).setTag(null);
      this.labelView = (TextView)bindings[2];
      this.labelView.setTag(null);
      this.switchView.setTag(null);
      this.setRootTag(root);
      this.checkedListener = new CheckedChangeListener(this);
      this.invalidateAll();
   }

   @Override
   public void handleCallback() {
      PrayerAzanItem item = this.viewModel;
      // Without an item, a toggle is not reported anywhere.
      if (item != null) {
         item.itemClick.onItemClick(item.prayerAzan);
      }
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PrayerAzanItem item = this.viewModel;
      // Bit 1 comes from setViewModel and bit 2 from invalidateAll, and either one rebinds the
      // views. For example, flags 1 after a new item refreshes the icon, label and switch but
      // leaves the listener untouched.
      long changed = flags & 3L;
      MaterialSwitch toggle;
      if (changed != 0L) {
         PrayerAzanData data;
         if (item != null) {
            data = item.prayerAzan;
         } else {
            data = null;
         }

         // With no item or no data, these defaults stay: icon 0, name 0 and the switch off.
         int icon = 0;
         int name = 0;
         boolean isOn = false;
         if (data != null) {
            isOn = data.isOn;
            icon = data.alarmIcon;
            name = data.name;
         }

         if (changed != 0L) {
            BindingAdapters.bindSrcCompat(this.iconView, icon);
            // name is an int, so it goes to the setText overload that takes a string resource id.
            this.labelView.setText(name);
            toggle = this.switchView;
            // setChecked is called only when the state differs, so a rebind that matches the
            // switch's current state leaves it alone.
            if (toggle.isChecked() != isOn) {
               toggle.setChecked(isOn);
            }
         }
      }

      // Bit 2 is only set by invalidateAll, so the listener is attached on the first bind.
      if ((flags & 2L) != 0L) {
         this.switchView.setOnCheckedChangeListener(this.checkedListener);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
      return false;
   }

   @Override
   public boolean setVariable(Object value) {
      return false;
   }

   /**
    * The item is stored and bit 1 marked before the rebind request, so executeBindings refreshes
    * the row without reattaching the listener.
    */
   public void setViewModel(PrayerAzanItem item) {
      this.viewModel = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(3);
      this.requestRebind();
   }
}
