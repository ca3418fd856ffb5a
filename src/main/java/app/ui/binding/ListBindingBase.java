/*
 * Holds the views of a screen built around a RecyclerView list, a toolbar, an info text and an
 * included alarm-check binding, plus the RenreVanViewModel bound to them; ReminderSettingsBinding
 * fills these from the mapped layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import com.obtatix.fajr.ui.databinding.ViewCheckFajrAlarmBinding;
import databinding.BindingComponent;
import databinding.FragmentViewBinding;
import app.renrevan.RenreVanViewModel;

public abstract class ListBindingBase extends FragmentViewBinding {

    public RenreVanViewModel viewModel;

    /**
     * May be null, because ReminderSettingsBinding binds it only when the included view was found.
     */
    public final ViewCheckFajrAlarmBinding alarmCheckBinding;
    public final ConstraintLayout container;
    public final RecyclerView list;
    public final MaterialToolbar toolbar;
    public final TextView titleText;

    public ListBindingBase(
            BindingComponent component,
            View root,
            ViewCheckFajrAlarmBinding alarmCheckBinding,
            ConstraintLayout container,
            RecyclerView list,
            MaterialToolbar toolbar,
            TextView titleText ) {
        // Reserves one observer slot, which ReminderSettingsBinding uses for the view model's
        // reminder items flow.
        super( 1, root, component );
        this.alarmCheckBinding = alarmCheckBinding;
        this.container = container;
        this.list = list;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
