/*
 * Declares the views of the bedtime reminder edit screen: a toolbar, a TimePicker, a nested alarm
 * time binding, and two container-and-card pairs for the exact and relative reminder types.
 * Subclasses implement the binding logic, and the view model field is assigned after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.BedtimeTypeCard;
import com.google.android.material.appbar.MaterialToolbar;

import app.prayer.bedtime.EditBedtimeReminderViewModel;
import databinding.BindingComponent;
import databinding.FragmentViewBinding;

public abstract class BedtimeReminderBaseBinding extends FragmentViewBinding {
   /**
    * This is a nested binding, so its hour and minute pickers are reached through it rather than
    * directly.
    */
   public final AlarmTimeBaseBinding alarmTimePicker;
   public final BedtimeTypeCard exactTypeCard;
   public final ConstraintLayout exactTypeContainer;
   public final BedtimeTypeCard relativeTypeCard;
   public final ConstraintLayout relativeTypeContainer;
   public final TimePicker timePicker;
   public final MaterialToolbar toolbar;
   public EditBedtimeReminderViewModel viewModel;

   public BedtimeReminderBaseBinding(BindingComponent component, View root, ConstraintLayout exactTypeContainer, BedtimeTypeCard exactTypeCard, TimePicker timePicker, ConstraintLayout relativeTypeContainer, BedtimeTypeCard relativeTypeCard, AlarmTimeBaseBinding alarmTimePicker, MaterialToolbar toolbar) {
      // Three observed local fields are reserved for subclasses.
      super(3, root, component);
      this.exactTypeContainer = exactTypeContainer;
      this.exactTypeCard = exactTypeCard;
      this.timePicker = timePicker;
      this.relativeTypeContainer = relativeTypeContainer;
      this.relativeTypeCard = relativeTypeCard;
      this.alarmTimePicker = alarmTimePicker;
      this.toolbar = toolbar;
   }
}
