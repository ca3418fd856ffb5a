/*
 * Holds the sounds screen's views as final fields that the constructor sets once. It also holds
 * the bound SoundsViewModel, which the constructor leaves unset, so it stays null until something
 * assigns it.
 */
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
 * Base for the sounds screen layout (fragment_sounds) bound to SoundsViewModel, holding fourteen
 * views; 9 is passed up as the observed field count. titleText is the add-sound button.
 */
public abstract class SoundSettingsBindingBase extends FragmentViewBinding {
    public final MaterialSwitch enableSwitch;
    public final RecyclerView firstList;
    public final LinearLayout firstGroup;
    public final LinearLayout soundsLayout;
    public final LinearLayout secondGroup;
    public final LinearLayout thirdGroup;
    public final ProgressBar progressBar;
    public final RecyclerView secondList;
    public final ConstraintLayout systemSoundRow;
    public final ConstraintLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final RecyclerView thirdList;
    public final TextView titleText;
    public final PermissionCard permissionCard;

    /**
     * Parameter order differs from field declaration order, so callers must follow this list:
     * titleText first, toolbar last.
     */
    public SoundSettingsBindingBase(BindingComponent component, View root, TextView titleText, LinearLayout firstGroup, LinearLayout soundsLayout, ConstraintLayout rootLayout, LinearLayout secondGroup, MaterialSwitch enableSwitch, LinearLayout thirdGroup, PermissionCard permissionCard, ProgressBar progressBar, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, ConstraintLayout systemSoundRow, MaterialToolbar toolbar) {
        // The 9 goes up to FragmentViewBinding together with root and component; per the other
        // binding bases, this count has to cover every observer slot a subclass registers into.
        super(9, root, component);
        // Each parameter goes to the field of the same name. Because several parameters share a
        // type, swapped arguments still compile but bind the wrong view: the three LinearLayout
        // groups, the three RecyclerView lists and the two ConstraintLayouts.
        this.titleText = titleText;
        this.firstGroup = firstGroup;
        this.soundsLayout = soundsLayout;
        this.rootLayout = rootLayout;
        this.secondGroup = secondGroup;
        this.enableSwitch = enableSwitch;
        this.thirdGroup = thirdGroup;
        this.permissionCard = permissionCard;
        this.progressBar = progressBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.systemSoundRow = systemSoundRow;
        this.toolbar = toolbar;
    }

    /**
     * Not final and not a constructor argument, so it is assigned after construction and reads as
     * null before that.
     */
    public SoundsViewModel viewModel;
}
