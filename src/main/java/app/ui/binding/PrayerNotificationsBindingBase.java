/*
 * Declares the views of the prayer notifications screen for a subclass to bind to a
 * PrayerNotificationsViewModel. The views are an included alarm-check binding, four settings
 * cards, three constraint layouts, a toolbar and two nested bindings. The constructor only copies
 * each argument into its field and does not tag or check any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.ui.custom.SettingsCard;
import com.google.android.material.appbar.MaterialToolbar;

import com.obtatix.fajr.ui.databinding.ViewCheckFajrAlarmBinding;
import databinding.BindingComponent;
import databinding.FragmentViewBinding;
import app.ui.notifications.PrayerNotificationsViewModel;

/**
 * Views of the prayer notifications settings screen, fixed at construction: the azan table
 * (switchRow) and sunrise row (timeSelector) are included bindings. viewModel is the only field
 * that is not final.
 */
public abstract class PrayerNotificationsBindingBase extends FragmentViewBinding {

    /**
     * Starts null; whichever subclass assigns it has to schedule its own rebind, as setVariable
     * does in the other bindings here.
     */
    public PrayerNotificationsViewModel viewModel;

    public final ViewCheckFajrAlarmBinding alarmCheckBinding;
    public final ConstraintLayout rootLayout;
    public final SettingsCard firstCard;
    public final SettingsCard secondCard;
    public final SettingsCard thirdCard;
    public final NotificationAdjustBaseBinding switchRow;
    public final ConstraintLayout sectionLayout;
    public final SettingsCard lastCard;
    public final NotificationSwitchBinding timeSelector;
    public final ConstraintLayout footerLayout;
    public final MaterialToolbar toolbar;

    public PrayerNotificationsBindingBase(
            BindingComponent component,
            View root,
            ViewCheckFajrAlarmBinding alarmCheckBinding,
            ConstraintLayout rootLayout,
            SettingsCard firstCard,
            SettingsCard secondCard,
            SettingsCard thirdCard,
            NotificationAdjustBaseBinding switchRow,
            ConstraintLayout sectionLayout,
            SettingsCard lastCard,
            NotificationSwitchBinding timeSelector,
            ConstraintLayout footerLayout,
            MaterialToolbar toolbar) {
        // Passes 4 as the first argument to FragmentViewBinding, where the other base classes here
        // pass 1 or 2, each matching the observer slots their subclasses register.
        super( 4, root, component );
        this.alarmCheckBinding = alarmCheckBinding;
        this.rootLayout = rootLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.switchRow = switchRow;
        this.sectionLayout = sectionLayout;
        this.lastCard = lastCard;
        this.timeSelector = timeSelector;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
    }
}
