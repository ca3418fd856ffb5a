/*
 * Forwards every value change of a NumberPicker to the fragment's updateSummary, whichever variant
 * is set. The picker and its old and new values are not passed on, so the fragment has to read the
 * current values itself.
 */
package app.prayer.bedtime;

import android.widget.NumberPicker;

import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedtimeReminderFragment;

public final class BedtimeValueListener implements NumberPicker.OnValueChangeListener {

  public final int variant;
  public final EditBedtimeReminderFragment fragment;

  public BedtimeValueListener(EditBedtimeReminderFragment fragment, int id) {
    this.variant = id;
    this.fragment = fragment;
  }

  @Override
  public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    switch (variant) {
      case 0:
        fragment.updateSummary();
        break;
      default:
        fragment.updateSummary();
        break;
    }
  }
}
