/*
 * Holds the views of an hour-and-minute picker layout for subclasses to bind: two NumberPicker
 * fields and a title TextView, all final and set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import databinding.BindingComponent;
import databinding.FragmentViewBinding;

public abstract class AlarmTimeBaseBinding extends FragmentViewBinding {
   public final NumberPicker hoursPicker;
   public final NumberPicker minutesPicker;
   public final TextView titleText;

   public AlarmTimeBaseBinding(BindingComponent component, View root, NumberPicker hoursPicker, NumberPicker minutesPicker, TextView titleText) {
      // The first super argument is the observed field count, so zero here means no observable is
      // tracked by local field id.
      super(0, root, component);
      this.hoursPicker = hoursPicker;
      this.minutesPicker = minutesPicker;
      this.titleText = titleText;
   }
}
