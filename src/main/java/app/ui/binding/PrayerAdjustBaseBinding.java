/*
 * Holds the views and model of the prayer reminder adjust row for the concrete binding that fills
 * them: add and minus buttons, the reminder icon, and the value and summary text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtatix.fajr.ui.custom.IncreaseDecreaseImageView;

import app.renrevan.ReminderItemState;

public abstract class PrayerAdjustBaseBinding extends N1.j {
   public final IncreaseDecreaseImageView addButton;
   public final IncreaseDecreaseImageView minusButton;
   public final ImageView reminderIcon;
   public ReminderItemState model;
   public final TextView summaryView;
   public final TextView valueView;

   /**
    * Stores each view as passed; model stays null until a subclass assigns it.
    */
   public PrayerAdjustBaseBinding(N1.d_2 component, View root, IncreaseDecreaseImageView addButton, ImageView reminderIcon, IncreaseDecreaseImageView minusButton, TextView valueView, TextView summaryView) {
      super(3, root, component);
      this.addButton = addButton;
      this.reminderIcon = reminderIcon;
      this.minusButton = minusButton;
      this.valueView = valueView;
      this.summaryView = summaryView;
   }
}
