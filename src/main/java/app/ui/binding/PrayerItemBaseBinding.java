/*
 * Declares six included row bindings for the enter and exit variants of a prayer, each in plain,
 * selected and alarm form. The transition specs view model supplies the items for these rows.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingComponent;
import databinding.FragmentViewBinding;
import app.home.PrayerTransitionSpecs;

public abstract class PrayerItemBaseBinding extends FragmentViewBinding {
   public final RowItemBinding enterAlarmRow;
   public final RowItemBinding enterRow;
   public final RowItemBinding enterSelectedRow;
   public final RowItemBinding exitAlarmRow;
   public final RowItemBinding exitRow;
   public final RowItemBinding exitSelectedRow;
   public PrayerTransitionSpecs viewModel;

   public PrayerItemBaseBinding(BindingComponent component, View root, RowItemBinding exitSelectedRow, RowItemBinding enterSelectedRow, RowItemBinding enterRow, RowItemBinding exitAlarmRow, RowItemBinding enterAlarmRow, RowItemBinding exitRow) {
      // Six observed fields, one per included row; PrayerListBinding turns local ids 0 to 5 into
      // dirty bits 1 to 32.
      super(6, root, component);
      this.exitSelectedRow = exitSelectedRow;
      this.enterSelectedRow = enterSelectedRow;
      this.enterRow = enterRow;
      this.exitAlarmRow = exitAlarmRow;
      this.enterAlarmRow = enterAlarmRow;
      this.exitRow = exitRow;
   }
}
