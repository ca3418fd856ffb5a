/*
 * Binds one pre- or post-prayer reminder row whose minus, add and reminder-icon states come from
 * three MutableStateFlow fields on ReminderItemState. u stores the model and sets bit 3, and n
 * sets bits 0 to 2 for field ids 0 to 2, the same slots f passes with the minus, add and at-zero
 * flows. f takes the flags under the lock, reads only the flows whose bits are pending, ORs
 * icon-choice bits into its local copy, then writes icons, clickability, the reminder drawable and
 * the texts. Add and minus clicks come back through onSelected, which writes to the model's flows
 * and calls its onChange.
 */
package app.ui.binding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.ui.custom.IncreaseDecreaseImageView;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import app.renrevan.RenreVanData;
import app.renrevan.ReminderItemState;
import listeners.PositionClickListener;
import listeners.SelectionCallback;

public final class PrayerAdjustBinding extends PrayerAdjustBaseBinding implements SelectionCallback {
   public final PositionClickListener addClickListener;
   public final PositionClickListener minusClickListener;
   public static final SparseIntArray idIndexMap = new SparseIntArray();
   // Bits 0-2: minus, add and reminder states changed, bit 3: model changed, bit 4: full rebind.
   // Higher bits select the icons: 0x20/0x40 add, 0x80/0x100 reminder, 0x200/0x400 minus.
   public long dirtyFlags = -1L;
   static {
      // Pairs the divider's id with slot 6, the entry the constructor later reads as the divider
      // view.
      idIndexMap.put(R.id.divider, 6);
   }

   public PrayerAdjustBinding(View root) {
      this(root, N1.j.m(root, 7, null, idIndexMap));
   }

   private PrayerAdjustBinding(View root, Object[] bindings) {
      // Slots: 0 root layout, 1 reminder icon, 2 value text, 3 summary text, 4 add button, 5 minus
      // button.
      super(null, root, (IncreaseDecreaseImageView) bindings[4], (ImageView) bindings[1], (IncreaseDecreaseImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
      View divider = (View) bindings[6];
      this.addButton.setTag(null);
      this.reminderIcon.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.minusButton.setTag(null);
      this.valueView.setTag(null);
      this.summaryView.setTag(null);
      this.t(root);
      // The minus button's listener carries id 2 and the add button's id 1, matching the branches
      // of onSelected.
      this.minusClickListener = new PositionClickListener(this, 2);
      this.addClickListener = new PositionClickListener(this, 1);
      this.k();
   }

   @Override
   public final void onSelected(int id) {
      // Any id other than 1 or 2, or a null model, leaves the model untouched.
      boolean allowed = true;
      if(id != 1) {
         if(id == 2) {
            ReminderItemState model = this.model;
            if(model != null) {
               // The minus click stores the model's canIncrease value in increaseAllowed, then
               // adjusts with increase = false.
               Boolean canIncrease = model.canIncrease();
               MutableStateFlow minusClickState = model.increaseAllowed;
               minusClickState.setValue(canIncrease);
               Boolean increase = Boolean.FALSE;
               model.onChange.invoke(model.data, increase);
               return;
            }
         }
      } else {
         ReminderItemState model = this.model;
         if(model != null) {
            // For Pre, the add click counts as allowed only when reminderTime > 0. For any other
            // type it is allowed only when 0 <= reminderTime < 30, so 29 is allowed and 30 is not.
            // onChange runs either way; the allowed result only goes into inRange.
            PrePostPrayer.Type type = model.type;
            PrePostPrayer.Type pre = PrePostPrayer.Type.Pre;
            RenreVanData data = model.data;
            if(type == pre) {
               if(data.reminderTime <= 0) {
                  allowed = false;
               }
            } else {
               int time = data.reminderTime;
               if(time < 0 || time >= 30) {
                  allowed = false;
               }
            }

            Boolean allowedValue = allowed;
            MutableStateFlow addClickState = model.inRange;
            addClickState.setValue(allowedValue);
            Boolean increase = Boolean.TRUE;
            model.onChange.invoke(data, increase);
         }
      }
   }

   // Pushes the pending model state into the views.
   @Override
   public final void f() {
      boolean addEnabled = false;
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ReminderItemState model = this.model;
      Drawable reminderDrawable = null;
      int nameRes;
      boolean minusEnabled;
      // 0x1f covers all five change bits; with none pending, every computed value stays at its
      // default and no view is written.
      if((0x1fL & dirty) != 0L) {
         // The row name depends only on the model itself, so only bits 3 and 4 reload it.
         if((dirty & 0x18L) != 0L) {
            RenreVanData data;
            if(model != null) {
               data = model.data;
            } else {
               data = null;
            }

            if(data != null) {
               nameRes = data.name;
            } else {
               nameRes = 0;
            }
         } else {
            nameRes = 0;
         }

         // Minus state is reread when bit 0, 3 or 4 is set. For example a model swap (bit 3)
         // refreshes minus, add and the reminder icon, while a change to the at-zero flow alone
         // (bit 2) touches only the reminder icon.
         long minusDirty = dirty & 0x19L;
         if(minusDirty != 0L) {
            MutableStateFlow minusState;
            if(model != null) {
               minusState = model.increaseAllowedState;
            } else {
               minusState = null;
            }

            N1.m_2.e(this, 0, minusState);
            minusEnabled = N1.j.r(minusState != null ? (Boolean) minusState.getValue() : null);
            if(minusDirty != 0L) {
               if(minusEnabled) {
                  dirty |= 0x400L;
               } else {
                  dirty |= 0x200L;
               }
            }
         } else {
            minusEnabled = false;
         }

         long addDirty = dirty & 0x1aL;
         if(addDirty != 0L) {
            MutableStateFlow addState;
            if(model != null) {
               addState = model.inRange;
            } else {
               addState = null;
            }

            N1.m_2.e(this, 1, addState);
            addEnabled = N1.j.r(addState != null ? (Boolean) addState.getValue() : null);
            if(addDirty != 0L) {
               if(addEnabled) {
                  dirty |= 0x40L;
               } else {
                  dirty |= 0x20L;
               }
            }
         }

         long reminderDirty = dirty & 0x1cL;
         if(reminderDirty != 0L) {
            MutableStateFlow atZeroState;
            if(model != null) {
               atZeroState = model.isAtZero;
            } else {
               atZeroState = null;
            }

            N1.m_2.e(this, 2, atZeroState);
            boolean atZero = N1.j.r(atZeroState != null ? (Boolean) atZeroState.getValue() : null);
            if(reminderDirty != 0L) {
               dirty |= atZero ? 256L : 128L;
            }

            reminderDrawable = android.support.v4.media.session.a_2.r(this.reminderIcon.getContext(),
                  atZero ? R.drawable.ic_reminder_off : R.drawable.ic_reminder_on);
         }
      } else {
         reminderDrawable = null;
         minusEnabled = false;
         nameRes = 0;
      }

      // Both icon candidates are resolved from the local bits, then the enabled flag chooses
      // between them; if a button's state was not reloaded its icon stays 0 and the button is not
      // written. Example: add state reloaded with addEnabled true sets 0x40, so the add button
      // gets ic_add_prayer_adjust and is made clickable; with false it gets the disabled icon and
      // is not clickable.
      int minusIcon = (dirty & 0x400L) != 0L ? R.drawable.ic_minus_prayer_adjust : 0;
      int minusDisabledIcon = (dirty & 0x200L) != 0L ? R.drawable.ic_minus_prayer_adjust_disabled : 0;
      int addIcon = (0x40L & dirty) != 0L ? R.drawable.ic_add_prayer_adjust : 0;
      int addDisabledIcon = (0x20L & dirty) != 0L ? R.drawable.ic_add_prayer_adjust_disabled : 0;
      long addDirty = dirty & 0x1aL;
      if(addDirty != 0L) {
         if(!addEnabled) {
            addIcon = addDisabledIcon;
         }
      } else {
         addIcon = 0;
      }

      long minusDirty = dirty & 0x19L;
      if(minusDirty != 0L) {
         if(!minusEnabled) {
            minusIcon = minusDisabledIcon;
         }
      } else {
         minusIcon = 0;
      }

      if(addDirty != 0L) {
         BindingAdapters.bindSrcCompat(this.addButton, addIcon);
         IncreaseDecreaseImageView add = this.addButton;
         // The listener is reattached each time add state is rebound, and clickability follows the
         // same enabled value used for the icon.
         add.setOnClickListener(this.addClickListener);
         add.setClickable(addEnabled);
      }

      if((dirty & 0x1cL) != 0L) {
         this.reminderIcon.setImageDrawable(reminderDrawable);
      }

      if(minusDirty != 0L) {
         BindingAdapters.bindSrcCompat(this.minusButton, minusIcon);
         IncreaseDecreaseImageView minus = this.minusButton;
         minus.setOnClickListener(this.minusClickListener);
         minus.setClickable(minusEnabled);
      }

      if((dirty & 0x18L) != 0L) {
         this.valueView.setText(nameRes);
         TextView summary = this.summaryView;
         int time = model.data.reminderTime;
         // A reminder time of 0 leaves the summary empty and skips the sign lookup.
         if(time == 0) {
            summary.setText("");
            return;
         }

         int signRes;
         // Pre rows use the negative sign string and Post rows the positive one; any other type
         // throws.
         switch(model.type) {
         case Pre:
            signRes = R.string.prayer_reminder_sign_negative;
            break;
         case Post:
            signRes = R.string.prayer_reminder_sign_positive;
            break;
         default:
            throw new E2.c_2(9);
         }

         String sign = summary.getContext().getString(signRes);
         // The time selects the plural form and is also passed, after the sign, as a format
         // argument; for a Pre row at 15 that is the plural for 15 filled with the negative sign
         // and 15.
         summary.setText(summary.getContext().getResources()
               .getQuantityString(R.plurals.prayer_reminder_pre_time, time, sign, Integer.valueOf(time)));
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
         // Replaces any pending bits with bit 4 alone, which all five change masks include, so the
         // next f rereads every part.
         this.dirtyFlags = 16L;
      }

      this.p();
   }

   @Override
   public final boolean n(int fieldId, int fieldType, Object observable) {
      // A non-zero fieldType or any other field id sets nothing and returns false.
      switch(fieldId) {
      case 0:
         return this.onMinusEnabledChanged(fieldType);
      case 1:
         return this.onAddEnabledChanged(fieldType);
      case 2:
         if(fieldType == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
               return true;
            }
         }

         return false;
      default:
         return false;
      }
   }

   @Override
   public final boolean u(Object value) {
      // Unchecked cast: a value that is not a ReminderItemState throws ClassCastException.
      this.model = (ReminderItemState) value;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      this.d(5);
      this.p();
      return true;
   }

   /**
    * Sets bit 1, which makes the next f reload the add flow and its icon.
    */
   public final boolean onAddEnabledChanged(int fieldType) {
      if(fieldType == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   /**
    * Sets bit 0, which makes the next f reload the minus flow and its icon.
    */
   public final boolean onMinusEnabledChanged(int fieldType) {
      if(fieldType == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }
}
