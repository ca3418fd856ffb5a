/*
 * Binds one azan toggle row from the PrayerAzanData inside a PrayerAzanItem. setItem stores the
 * item and sets bit 0, k sets bit 1, and f takes and clears the flags under the lock, writes the
 * icon, name and switch state, and attaches the checked-change listener when bit 1 is pending; u
 * ignores its value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import app.prayer.azan.PrayerAzanData;
import app.prayer.azan.PrayerAzanItem;
import listeners.CheckableItem;
import listeners.CheckedChangeListener;

/**
 * Binds one prayer azan toggle: icon, name and switch. Switch changes go to
 * item.itemClick.onItemClick.
 */
public final class SwitchItemBinding extends N1.j implements CheckableItem {
   public final ImageView iconView;
   public final MaterialSwitch switchView;
   public final TextView labelView;
   public PrayerAzanItem item;
   public final CheckedChangeListener checkedListener;
   // Bit 0: item changed, bit 1: switch listener still to be attached.
   public long dirtyFlags;

   public SwitchItemBinding(View root) {
      this(root, N1.j.m(root, 4, null, null));
   }

   private SwitchItemBinding(View root, Object[] bindings) {
      super(0, root, null);
      // Slots: 0 root layout, 1 icon, 2 label, 3 switch.
      ImageView icon = (ImageView) bindings[1];
      MaterialSwitch switchButton = (MaterialSwitch) bindings[3];
      this.iconView = icon;
      this.switchView = switchButton;
      this.dirtyFlags = -1L;
      icon.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      TextView label = (TextView) bindings[2];
      this.labelView = label;
      label.setTag(null);
      this.switchView.setTag(null);
      this.t(root);
      this.checkedListener = new CheckedChangeListener(this);
      this.k();
   }

   /**
    * Passes the item's data, not the switch's new state; with no item set the change does nothing.
    */
   @Override
   public final void handleCallback() {
      PrayerAzanItem item = this.item;
      if(item != null) {
         item.itemClick.onItemClick(item.prayerAzan);
      }
   }

   // Pushes the pending item state into the views.
   @Override
   public final void f() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PrayerAzanItem item = this.item;
      // Bit 1 is included, so the first pass after k() writes the row even without an item,
      // setting the switch off and passing 0 for name and icon.
      long itemDirty = 3L & dirty;
      boolean isOn;
      int alarmIcon;
      int name;
      if(itemDirty != 0L) {
         PrayerAzanData data;
         if(item != null) {
            data = item.prayerAzan;
         } else {
            data = null;
         }

         if(data != null) {
            isOn = data.isOn;
            alarmIcon = data.alarmIcon;
            name = data.name;
         } else {
            isOn = false;
            name = 0;
            alarmIcon = 0;
         }
      } else {
         isOn = false;
         name = 0;
         alarmIcon = 0;
      }

      if(itemDirty != 0L) {
         BindingAdapters.bindSrcCompat(this.iconView, alarmIcon);
         this.labelView.setText(name);
         MaterialSwitch switchButton = this.switchView;
         // setChecked runs only when the switch differs from isOn; on the first pass it runs
         // before the listener is attached below, so that initial state reaches no listener set by
         // this binding.
         if(switchButton.isChecked() != isOn) {
            switchButton.setChecked(isOn);
         }
      }

      if((dirty & 2L) != 0L) {
         this.switchView.setOnCheckedChangeListener(this.checkedListener);
      }
   }

   // Whether any change is still waiting to be bound.
   @Override
   public final boolean j() {
      synchronized (this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   // Marks everything dirty and schedules a rebind.
   @Override
   public final void k() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.p();
   }

   @Override
   public final boolean n(int fieldId, int fieldType, Object observable) {
      return false;
   }

   @Override
   public final boolean u(Object value) {
      // Returns false without storing the value; setItem is how an item is supplied.
      return false;
   }

   /**
    * Sets bit 0 only, so the listener is not reattached; icon, label and switch state are
    * rewritten on the next f.
    */
   public final void setItem(PrayerAzanItem item) {
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.d(3);
      this.p();
   }
}
