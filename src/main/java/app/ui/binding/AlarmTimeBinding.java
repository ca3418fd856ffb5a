/*
 * Binding for the alarm time layout that tracks a dirty state but pushes no values into its views.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obtatix.fajr.R;

import app.prayer.bedtime.EditBedtimeReminderViewModel;
import databinding.BindingComponent;

public final class AlarmTimeBinding extends AlarmTimeBaseBinding {
   /**
    * Maps four layout view ids to binding indices 1 to 4.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(R.id.tvAlarmTitle, 1);
      sViewsWithIds.put(R.id.npHours, 2);
      sViewsWithIds.put(R.id.npMinutes, 3);
      sViewsWithIds.put(R.id.tvBeforeFajr, 4);
   }

   public AlarmTimeBinding(BindingComponent component, View root, NumberPicker hoursPicker, NumberPicker minutesPicker, TextView titleText) {
      super(component, root, hoursPicker, minutesPicker, titleText);
   }

   @Override
   public void executeBindings() {
      // Clearing the flag under the lock makes hasPendingBindings report false until the next
      // invalidateAll.
      synchronized (this) {
         this.dirtyFlags = 0L;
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
      // A non-null value of any other type makes this cast throw ClassCastException; otherwise the
      // method reports success.
      EditBedtimeReminderViewModel viewModel = (EditBedtimeReminderViewModel)value;
      return true;
   }
}
