/*
 * Binds a screen of six included prayer rows to a PrayerTransitionSpecs that holds one row item
 * per row. Each row binding is observed as a local field and sets one of bits 1 to 32 when it
 * reports field id 0. setVariable sets bit 64 and invalidateAll sets bit 128. Only bits 64 and 128
 * push new items into the rows, but every executeBindings then flushes all six children.
 * Invalidation, pending checks and the lifecycle owner are also passed on to the six rows.
 */
package app.ui.binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.obtatix.fajr.R;

import databinding.BindingComponent;
import app.home.PrayerTransitionSpecs;
import app.fajr.misc.RowItem;
import app.multi.MultiTypeHolder;

public final class PrayerListBinding extends PrayerItemBaseBinding {
   /**
    * Seven slots: the root plus six includes.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
   public long dirtyFlags;

   static {
      // All six includes use the same item_prayer layout, placed at binding indices 1 to 6 under
      // the root at index 0.
      INCLUDES.setIncludes(0, new String[]{"item_prayer", "item_prayer", "item_prayer", "item_prayer", "item_prayer", "item_prayer"}, new int[]{1, 2, 3, 4, 5, 6}, new int[]{R.layout.item_prayer, R.layout.item_prayer, R.layout.item_prayer, R.layout.item_prayer, R.layout.item_prayer, R.layout.item_prayer});
   }

   public PrayerListBinding(BindingComponent component, View root, RowItemBinding exitSelectedRow, RowItemBinding enterSelectedRow, RowItemBinding enterRow, RowItemBinding exitAlarmRow, RowItemBinding enterAlarmRow, RowItemBinding exitRow) {
      super(component, root, exitSelectedRow, enterSelectedRow, enterRow, exitAlarmRow, enterAlarmRow, exitRow);
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PrayerTransitionSpecs specs = this.viewModel;
      // 192 is bits 64 and 128 together. For example, flags 5 from two rows changing gives changed
      // 0, so the items stay as they are and only the children flush below.
      long changed = flags & 192L;
      RowItem exitSelected;
      RowItem enter;
      RowItem exit;
      RowItem exitAlarm;
      RowItem enterSelected;
      RowItem enterAlarm;
      // With no specs, all six rows receive null items.
      if (changed != 0L && specs != null) {
         exitSelected = specs.exitSelectedSpec;
         enter = specs.enterItem;
         exit = specs.exitSpec;
         exitAlarm = specs.exitAlarmSpec;
         enterSelected = specs.enterSelectedSpec;
         enterAlarm = specs.enterAlarmSpec;
      } else {
         exitSelected = null;
         enter = null;
         exit = null;
         enterAlarm = null;
         exitAlarm = null;
         enterSelected = null;
      }

      if (changed != 0L) {
         this.exitSelectedRow.setItem(exitSelected);
         this.enterSelectedRow.setItem(enterSelected);
         this.enterRow.setItem(enter);
         this.exitAlarmRow.setItem(exitAlarm);
         this.enterAlarmRow.setItem(enterAlarm);
         this.exitRow.setItem(exit);
      }

      // These calls run even when changed is 0, so pending work inside any row is applied in the
      // same pass as the parent.
      this.enterRow.executePendingBindings();
      this.exitRow.executePendingBindings();
      this.enterSelectedRow.executePendingBindings();
      this.exitSelectedRow.executePendingBindings();
      this.enterAlarmRow.executePendingBindings();
      this.exitAlarmRow.executePendingBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in any row counts, so the parent reports pending while a child is dirty even
      // if its own flags are clear.
      if (this.enterRow.hasPendingBindings()) {
         return true;
      } else if (this.exitRow.hasPendingBindings()) {
         return true;
      } else if (this.enterSelectedRow.hasPendingBindings()) {
         return true;
      } else if (this.exitSelectedRow.hasPendingBindings()) {
         return true;
      } else if (this.enterAlarmRow.hasPendingBindings()) {
         return true;
      } else {
         return this.exitAlarmRow.hasPendingBindings();
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // The flags are set rather than ORed, which drops the child bits; the children are
         // invalidated directly below.
         this.dirtyFlags = 128L;
      }

      this.enterRow.invalidateAll();
      this.exitRow.invalidateAll();
      this.enterSelectedRow.invalidateAll();
      this.exitSelectedRow.invalidateAll();
      this.enterAlarmRow.invalidateAll();
      this.exitAlarmRow.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
      // Local ids 0 to 5 map to bits 1, 2, 4, 8, 16 and 32. Only field id 0 counts as a change,
      // and any other id is reported as unhandled.
      switch(localFieldId) {
      case 0: {
         RowItemBinding item = (RowItemBinding)value;
         return this.onFirstItemChanged(fieldId);
      }
      case 1: {
         RowItemBinding item = (RowItemBinding)value;
         return this.onSecondItemChanged(fieldId);
      }
      case 2: {
         RowItemBinding item = (RowItemBinding)value;
         return this.onThirdItemChanged(fieldId);
      }
      case 3: {
         RowItemBinding item = (RowItemBinding)value;
         return this.onFourthItemChanged(fieldId);
      }
      case 4: {
         RowItemBinding item = (RowItemBinding)value;
         return this.onFifthItemChanged(fieldId);
      }
      case 5: {
         RowItemBinding item = (RowItemBinding)value;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 32L;
               return true;
            }
         }

         return false;
      }
      default:
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      // The same owner is passed to each row, so every included binding works under the parent's
      // lifecycle.
      super.setLifecycleOwner(owner);
      this.enterRow.setLifecycleOwner(owner);
      this.exitRow.setLifecycleOwner(owner);
      this.enterSelectedRow.setLifecycleOwner(owner);
      this.exitSelectedRow.setLifecycleOwner(owner);
      this.enterAlarmRow.setLifecycleOwner(owner);
      this.exitAlarmRow.setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(Object value) {
      // A value of another type makes the cast throw ClassCastException.
      this.viewModel = (PrayerTransitionSpecs)value;
      synchronized (this) {
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(5);
      this.requestRebind();
      return true;
   }

   /**
    * One of five helpers for local ids 4, 3, 0, 2 and 1. Each ORs its own bit under the lock and
    * returns true only for field id 0.
    */
   public boolean onFifthItemChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }

      return false;
   }

   public boolean onFourthItemChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   public boolean onFirstItemChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   public boolean onThirdItemChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   public boolean onSecondItemChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }
}
