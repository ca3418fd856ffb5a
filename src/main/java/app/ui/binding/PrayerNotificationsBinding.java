/*
 * Binds the prayer notification settings screen: five included switch rows, one per prayer, each
 * filled from the matching PrayerAzanItem of a PrayerAzanSet, with four dividers between them.
 * Each row binding is observed as a local field and sets one of bits 1 to 16 on field id 0.
 * setViewModel sets bit 32 and invalidateAll sets bit 64. Only bits 32 and 64 hand new items to
 * the rows, after which every row is flushed. The view model can be supplied only through
 * setViewModel, because setVariable accepts nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.obtatix.fajr.R;

import app.prayer.azan.PrayerAzanItem;
import app.prayer.azan.PrayerAzanSet;
import databinding.BindingComponent;
import app.multi.MultiTypeHolder;

public final class PrayerNotificationsBinding extends NotificationAdjustBaseBinding {
   /**
    * Ten slots: the root, five includes at indices 1 to 5 and four dividers at 6 to 9.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      INCLUDES.setIncludes(0, new String[]{"item_prayer_notification_adjust", "item_prayer_notification_adjust", "item_prayer_notification_adjust", "item_prayer_notification_adjust", "item_prayer_notification_adjust"}, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.item_prayer_notification_adjust, R.layout.item_prayer_notification_adjust, R.layout.item_prayer_notification_adjust, R.layout.item_prayer_notification_adjust, R.layout.item_prayer_notification_adjust});
      sViewsWithIds = new SparseIntArray();
      // Divider ids map to indices 6 to 9, after the five includes.
      sViewsWithIds.put(R.id.fajrDivider, 6);
      sViewsWithIds.put(R.id.dhurDivider, 7);
      sViewsWithIds.put(R.id.asrDivider, 8);
      sViewsWithIds.put(R.id.maghribDivider, 9);
   }

   public PrayerNotificationsBinding(BindingComponent component, View root, SwitchItemBinding asrItem, SwitchItemBinding dhuhrItem, SwitchItemBinding fajrItem, SwitchItemBinding ishaItem, SwitchItemBinding maghribItem) {
      super(component, root, asrItem, dhuhrItem, fajrItem, ishaItem, maghribItem);
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PrayerAzanSet azanSet = this.viewModel;
      // 96 is bits 32 and 64 together. For example, flags 2 from one row reporting a change gives
      // changed 0, so no items are reassigned and only the rows flush.
      long changed = flags & 96L;
      PrayerAzanItem fajr;
      PrayerAzanItem maghrib;
      PrayerAzanItem asr;
      PrayerAzanItem isha;
      PrayerAzanItem dhuhr;
      // A null set clears all five rows by giving each a null item.
      if (changed != 0L && azanSet != null) {
         fajr = azanSet.fajr;
         maghrib = azanSet.maghrib;
         asr = azanSet.asr;
         isha = azanSet.isha;
         dhuhr = azanSet.dhuhr;
      } else {
         fajr = null;
         maghrib = null;
         asr = null;
         dhuhr = null;
         isha = null;
      }

      if (changed != 0L) {
         this.asrItem.setItem(asr);
         this.dhuhrItem.setItem(dhuhr);
         this.fajrItem.setItem(fajr);
         this.ishaItem.setItem(isha);
         this.maghribItem.setItem(maghrib);
      }

      // These calls run whatever the flags are, so a change pending inside a row is applied along
      // with the parent.
      this.fajrItem.executePendingBindings();
      this.dhuhrItem.executePendingBindings();
      this.asrItem.executePendingBindings();
      this.maghribItem.executePendingBindings();
      this.ishaItem.executePendingBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Any dirty row makes the whole screen report pending work.
      if (this.fajrItem.hasPendingBindings()) {
         return true;
      } else if (this.dhuhrItem.hasPendingBindings()) {
         return true;
      } else if (this.asrItem.hasPendingBindings()) {
         return true;
      } else if (this.maghribItem.hasPendingBindings()) {
         return true;
      } else {
         return this.ishaItem.hasPendingBindings();
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // The children are invalidated separately just below, so the parent only needs its own
         // full-invalidation bit.
         this.dirtyFlags = 64L;
      }

      this.fajrItem.invalidateAll();
      this.dhuhrItem.invalidateAll();
      this.asrItem.invalidateAll();
      this.maghribItem.invalidateAll();
      this.ishaItem.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
      // Local ids 0 to 4 map to bits 1, 2, 4, 8 and 16; only field id 0 counts as a change.
      switch(localFieldId) {
      case 0: {
         SwitchItemBinding item = (SwitchItemBinding)value;
         return this.onFirstItemChanged(fieldId);
      }
      case 1: {
         SwitchItemBinding item = (SwitchItemBinding)value;
         return this.onSecondItemChanged(fieldId);
      }
      case 2: {
         SwitchItemBinding item = (SwitchItemBinding)value;
         return this.onThirdItemChanged(fieldId);
      }
      case 3: {
         SwitchItemBinding item = (SwitchItemBinding)value;
         return this.onFourthItemChanged(fieldId);
      }
      case 4: {
         SwitchItemBinding item = (SwitchItemBinding)value;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 16L;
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
      // The same owner is passed to every row, so each included binding works under the parent's
      // lifecycle.
      super.setLifecycleOwner(owner);
      this.fajrItem.setLifecycleOwner(owner);
      this.dhuhrItem.setLifecycleOwner(owner);
      this.asrItem.setLifecycleOwner(owner);
      this.maghribItem.setLifecycleOwner(owner);
      this.ishaItem.setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(Object value) {
      // Returning false means a generic variable set has no effect here.
      return false;
   }

   @Override
   public void setViewModel(PrayerAzanSet azanSet) {
      this.viewModel = azanSet;
      synchronized (this) {
         // Bit 32 makes the next executeBindings hand each row its prayer's item.
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

   /**
    * Each of these four helpers ORs one bit under the lock (1, 2, 4 or 8 for local ids 0 to 3) and
    * returns true only for field id 0.
    */
   public boolean onFirstItemChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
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

   public boolean onThirdItemChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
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
}
