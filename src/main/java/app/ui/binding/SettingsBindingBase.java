package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.ui.custom.PermissionCard;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.sounds.tasks.SoundsViewModel;

import databinding.BindingComponent;
import databinding.FragmentViewBinding;

/**
 * Base for a layout bound to SoundsViewModel, holding fourteen views; 9 is passed up as the
 * observed field count.
 */
public abstract class SettingsBindingBase extends FragmentViewBinding {
    public final MaterialSwitch enableSwitch;
    public final RecyclerView firstList;
    public final LinearLayout locationRow;
    public final LinearLayout notificationRow;
    public final LinearLayout alarmRow;
    public final LinearLayout reminderRow;
    public final ProgressBar progressBar;
    public final RecyclerView secondList;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final RecyclerView thirdList;
    public final TextView titleText;
    public final PermissionCard permissionCard;

    /**
     * Parameter order differs from field declaration order, so callers must follow this list:
     * titleText first, toolbar last.
     */
    public SettingsBindingBase(BindingComponent component, View root, TextView titleText, LinearLayout locationRow, LinearLayout notificationRow, ConstraintLayout rootLayout, LinearLayout alarmRow, MaterialSwitch enableSwitch, LinearLayout reminderRow, PermissionCard permissionCard, ProgressBar progressBar, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, ConstraintLayout contentLayout, MaterialToolbar toolbar) {
        super(9, root, component);
        this.titleText = titleText;
        this.locationRow = locationRow;
        this.notificationRow = notificationRow;
        this.rootLayout = rootLayout;
        this.alarmRow = alarmRow;
        this.enableSwitch = enableSwitch;
        this.reminderRow = reminderRow;
        this.permissionCard = permissionCard;
        this.progressBar = progressBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    public SoundsViewModel viewModel;
}
