/*
 * Holds the views of an alarm screen together with the AlarmViewModel they show, for a subclass
 * such as NormalAlarmBinding to fill in from that view model. The constructor only stores the
 * views it is given; viewModel stays null until a subclass's setVariable assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.alarm.viewmodel.AlarmViewModel;
import databinding.BindingComponent;
import databinding.FragmentViewBinding;

public abstract class AlarmBindingBase extends FragmentViewBinding {

    public AlarmViewModel viewModel;

    public final FrameLayout frameLayout;
    public final ConstraintLayout container;
    public final MaterialButton actionButton;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    public AlarmBindingBase(
            BindingComponent component,
            View root,
            FrameLayout frameLayout,
            ConstraintLayout container,
            MaterialButton actionButton,
            ImageView icon,
            TextView titleText,
            TextView subtitleText,
            TextView detailText ) {
        // The 2 matches the two observer slots NormalAlarmBinding uses: slot 0 for the view
        // model's text state and slot 1 for its enabled live data.
        super( 2, root, component );
        this.frameLayout = frameLayout;
        this.container = container;
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
