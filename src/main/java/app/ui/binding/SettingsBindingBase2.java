package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.ui.custom.SettingsCard;
import com.google.android.material.appbar.MaterialToolbar;

import alarmcheck.AlarmCheckBinding;
import databinding.BindingComponent;
import databinding.FragmentViewBinding;
import app.ui.notifications.PrayerNotificationsViewModel;

/**
 * Views of the prayer notifications settings screen, fixed at construction. viewModel is the only
 * field that is not final.
 */
public abstract class SettingsBindingBase2 extends FragmentViewBinding {

    public PrayerNotificationsViewModel viewModel;

    public final AlarmCheckBinding alarmCheckBinding;
    public final ConstraintLayout rootLayout;
    public final SettingsCard cardA;
    public final SettingsCard cardB;
    public final SettingsCard cardC;
    public final ReloadCoroutine hideTimeSwitch;
    public final ConstraintLayout sectionLayout;
    public final SettingsCard cardD;
    public final InitCoroutine timeSelector;
    public final ConstraintLayout footerLayout;
    public final MaterialToolbar toolbar;

    public SettingsBindingBase2(
            BindingComponent component,
            View root,
            AlarmCheckBinding alarmCheckBinding,
            ConstraintLayout rootLayout,
            SettingsCard cardA,
            SettingsCard cardB,
            SettingsCard cardC,
            ReloadCoroutine hideTimeSwitch,
            ConstraintLayout sectionLayout,
            SettingsCard cardD,
            InitCoroutine timeSelector,
            ConstraintLayout footerLayout,
            MaterialToolbar toolbar) {
        // As in the other bases, this count has to cover the observer slots a subclass registers
        // into, here 0 to 3.
        super( 4, root, component );
        this.alarmCheckBinding = alarmCheckBinding;
        this.rootLayout = rootLayout;
        this.cardA = cardA;
        this.cardB = cardB;
        this.cardC = cardC;
        this.hideTimeSwitch = hideTimeSwitch;
        this.sectionLayout = sectionLayout;
        this.cardD = cardD;
        this.timeSelector = timeSelector;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
    }
}
