/*
 * Handles single-value callbacks for the home fragment, with kind choosing how the value is read
 * and used. Permission results (kinds 0, 1, 7 and the default) go to updatePermission with a fixed
 * PermissionTypes value. Kind 2 restarts the next-prayer countdown on the view model, and kind 3
 * tints the bottom navigation from a theme. Kind 4 dispatches HomeEvent values to navigation,
 * permission requests, pager moves and banner changes, while kinds 5 and 6 update the city name
 * and date line. Kind 4 creates further instances of this class as permission callbacks, so its
 * request branches and the permission kinds must stay in step.
 */
package app.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.ui.MainActivity;
import com.obtatix.fajr.ui.views.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Date;

import androidx.fragment.app.FragmentActivity;

import app.fajr.misc.TaskWrapper;
import app.ui.binding.OnboardingBinding;
import app.permissions.PermissionRequester;
import com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase.HomeDetails;

public final class HomeFragmentCallback implements kotlin.jvm.functions.Function1 {

    /**
     * Kind table: 0 NOTIFICATIONS, 1 NOTIFICATION_CHANNELS, 2 prayer timer, 3 theme, 4 events, 5
     * city, 6 date, 7 AUTO_START. Any other value, including 8, records EXACT_ALARM.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kb.o_2.a;
        HomeFragment this$0;

        switch (kind) {
            case 0: {
                // Kinds 0 and 1 receive the results of the notification and notification-channel
                // requests made from kind 4.
                boolean granted = (Boolean) value;
                this$0 = this.fragment;
                this$0.getViewModel().updatePermission(PermissionTypes.NOTIFICATIONS, granted);
                return unit;
            }
            case 1: {
                boolean granted2 = (Boolean) value;
                this$0 = this.fragment;
                this$0.getViewModel().updatePermission(PermissionTypes.NOTIFICATION_CHANNELS, granted2);
                return unit;
            }
            case 2: {
                // Nothing to count down to until the prayer details are loaded.
                if (value == null) return unit;
                HomeViewModel this_apply = this.fragment.getViewModel();
                // The delay comes from the view model's current prayer state, not from value. For
                // example, a next prayer at 12:30:00 read at 12:00:00 gives 1,800,000 ms. A past
                // prayer time gives a negative value.
                long timeRemaining = ((HomeDetails) this_apply.prayerTimesState.getValue()).getPrayersDetails().getNextPrayer().getDate().getTime() - new Date().getTime();
                // Any running timer is cancelled before the new one is stored, so repeated
                // callbacks do not leave an earlier timer counting.
                CountDownTimer previousObserver = this_apply.prayerObserver;
                if (previousObserver != null) {
                    previousObserver.cancel();
                }
                // Ticks go to HomeLambda kind 3 and completion goes to HomeCallback kind 0, both
                // bound to the same view model.
                HomeLambda onTick = new HomeLambda(this_apply, 3);
                HomeCallback onFinish = new HomeCallback(this_apply, 0);
                HomeCountDownTimer countDownTimer = new HomeCountDownTimer(timeRemaining, onTick, onFinish);
                countDownTimer.start();
                this_apply.prayerObserver = countDownTimer;
                // After the timer starts, NextPrayerContinuation is run as a suspending lambda
                // through Kb.z_2.w.
                Kb.z_2.w(androidx.lifecycle.V_2.j(this_apply), null, 0, (scope, continuation) -> new NextPrayerContinuation(this_apply).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            }
            case 3: {
                HomeTheme it = (HomeTheme) value;
                zb.j.e(it, "it");
                // The cast assumes the host activity is a MainActivity. When the fragment has no
                // activity, nothing is tinted.
                MainActivity activity2 = (MainActivity) this.fragment.getActivity();
                if (activity2 != null) {
                    com.obtatix.fajr.ui.databinding.ActivityMainBinding navBarBinding = activity2.vb;
                    // An unset vb ends this branch in a throw, after zb.j.k is called with the
                    // field name.
                    if (navBarBinding == null) {
                        zb.j.k("vb");
                        throw null;
                    }
                    // One color, the theme's accent resource resolved against the base context,
                    // serves as both active indicator and ripple. Clearing the icon tint list
                    // leaves the icons in their own drawable colors.
                    ColorStateList selectedDrawableColor = ColorStateList.valueOf(activity2.getBaseContext().getColor(it.accentColorRes));
                    zb.j.d(selectedDrawableColor, "valueOf(...)");
                    BottomNavigationView navigationView = navBarBinding.bottomNavigationView;
                    navigationView.setItemActiveIndicatorColor(selectedDrawableColor);
                    navigationView.setItemRippleColor(selectedDrawableColor);
                    navigationView.setItemIconTintList(null);
                }
                return unit;
            }
            case 4: {
                // Events are checked one by one with equals against the HomeActionEvent
                // singletons, plus one instanceof check for ShowMessageEvent. The first match
                // returns Unit.
                HomeEvent it2 = (HomeEvent) value;
                zb.j.e(it2, "it");
                if (it2.equals(HomeActionEvent.failedDetection)) {
                    String string = this.fragment.getString(R.string.failedAutomaticDetection);
                    zb.j.d(string, "getString(...)");
                    N1.j binding = this.fragment.binding;
                    zb.j.b(binding);
                    // The failure message appears as a Snackbar anchored on leftArrow, and -1 is
                    // Snackbar.LENGTH_SHORT.
                    com.google.android.material.snackbar.Snackbar.make(((OnboardingBinding) binding).leftArrow, string, -1).show();
                    return unit;
                }
                if (it2.equals(HomeActionEvent.openLocation)) {
                    fragment.navigate(new i2.a_2(R.id.action_home_to_location));
                    return unit;
                }
                if (it2.equals(HomeActionEvent.requestAutoStart)) {
                    Context requireContext = fragment.requireContext();
                    zb.j.d(requireContext, "requireContext(...)");
                    // Each permission request passes a new callback of this class, whose kind
                    // decides which PermissionTypes the result updates. Auto start uses kind 7,
                    // which records AUTO_START.
                    PermissionRequester.requestAutoStart(requireContext, new HomeFragmentCallback(fragment, 7));
                    return unit;
                }
                if (it2.equals(HomeActionEvent.requestBatteryOptimization)) {
                    Context requireContext = fragment.requireContext();
                    zb.j.d(requireContext, "requireContext(...)");
                    // requestBatteryOptimization calls requestExactAlarm, and its result is
                    // recorded through kind 8, the default branch, as EXACT_ALARM.
                    PermissionRequester.requestExactAlarm(requireContext, new HomeFragmentCallback(fragment, 8));
                    return unit;
                }
                if (it2.equals(HomeActionEvent.requestNotificationChannels)) {
                    Context requireContext = fragment.requireContext();
                    zb.j.d(requireContext, "requireContext(...)");
                    // requestNotificationChannels calls requestNotifications with kind 0, so its
                    // result is stored as NOTIFICATIONS.
                    PermissionRequester.requestNotifications(requireContext, new HomeFragmentCallback(fragment, 0));
                    return unit;
                }
                if (it2.equals(HomeActionEvent.requestOverlayPermission)) {
                    Context requireContext = fragment.requireContext();
                    zb.j.d(requireContext, "requireContext(...)");
                    // requestOverlayPermission calls requestNotificationChannels with kind 1, so
                    // its result is stored as NOTIFICATION_CHANNELS.
                    PermissionRequester.requestNotificationChannels(requireContext, new HomeFragmentCallback(fragment, 1));
                    return unit;
                }
                if (it2.equals(HomeActionEvent.requestBackgroundRunning)) {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    zb.j.d(requireActivity, "requireActivity(...)");
                    PermissionRequester.requestBackgroundRunning(requireActivity);
                    // No result callback is used here: RUNNING_IN_BACKGROUND is set to true as
                    // soon as the request is made, whatever the user then chooses.
                    fragment.getViewModel().updatePermission(PermissionTypes.RUNNING_IN_BACKGROUND, true);
                    return unit;
                }
                if (it2.equals(HomeActionEvent.jumpToPageTen)) {
                    // Pager index 10, counted from 0, is the eleventh page.
                    N1.j binding = fragment.binding;
                    zb.j.b(binding);
                    ((OnboardingBinding) binding).pager.setCurrentItem(10);
                    return unit;
                }
                if (it2.equals(HomeActionEvent.nextPage)) {
                    N1.j binding = fragment.binding;
                    zb.j.b(binding);
                    ViewPager2 nextPageNav = ((OnboardingBinding) binding).pager;
                    // Moves relative to the current item, for example from 3 to 4. previousPage
                    // below does the same with minus one.
                    nextPageNav.setCurrentItem(nextPageNav.getCurrentItem() + 1);
                    return unit;
                }
                if (it2.equals(HomeActionEvent.previousPage)) {
                    N1.j binding = fragment.binding;
                    zb.j.b(binding);
                    ViewPager2 nextPageNav = ((OnboardingBinding) binding).pager;
                    nextPageNav.setCurrentItem(nextPageNav.getCurrentItem() - 1);
                    return unit;
                }
                if (it2.equals(HomeActionEvent.openActivity)) {
                    FragmentActivity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        // GetSoundsContinuation runs through the activity's V_2.h value only when
                        // an activity is attached. Otherwise the event is dropped.
                        Kb.z_2.w(androidx.lifecycle.V_2.h(activity2), null, 0, new GetSoundsContinuation(fragment, null), 3);
                        return unit;
                    }
                    return unit;
                }
                if (it2 instanceof ShowMessageEvent) {
                    ShowMessageEvent event = (ShowMessageEvent) it2;
                    // Length 0 is Toast.LENGTH_SHORT, and the text comes from the event's string
                    // resource ID.
                    Toast.makeText(this.fragment.getContext(), event.messageResId, 0).show();
                    return unit;
                }
                if (it2.equals(HomeActionEvent.openPrayerNotifications)) {
                    fragment.navigate(new i2.a_2(R.id.action_home_to_prayerNotifications));
                    return unit;
                }
                if (it2.equals(HomeActionEvent.hideBanner)) {
                    // Hiding sets visibility 8 (View.GONE) on both texts and moves the guideline
                    // to 0.5. showBanner reverses this with 0 (View.VISIBLE) and 0.55.
                    N1.j binding = fragment.binding;
                    zb.j.b(binding);
                    ((OnboardingBinding) binding).secondaryText.setVisibility(8);
                    ((OnboardingBinding) binding).primaryText.setVisibility(8);
                    N1.j binding2 = fragment.binding;
                    zb.j.b(binding2);
                    ((OnboardingBinding) binding2).guideline.setGuidelinePercent(0.5F);
                    return unit;
                }
                if (it2.equals(HomeActionEvent.showBanner)) {
                    N1.j binding = fragment.binding;
                    zb.j.b(binding);
                    ((OnboardingBinding) binding).secondaryText.setVisibility(0);
                    ((OnboardingBinding) binding).primaryText.setVisibility(0);
                    N1.j binding2 = fragment.binding;
                    zb.j.b(binding2);
                    ((OnboardingBinding) binding2).guideline.setGuidelinePercent(0.55F);
                    return unit;
                }
                // Any HomeEvent matched by none of the checks above, such as a new singleton or
                // another subclass, ends here in a throw of E2.c_2(9).
                throw new E2.c_2(9);
            }
            case 5: {
                String it3 = (String) value;
                zb.j.e(it3, "it");
                // Only an empty name is replaced, by writing the your_city string to
                // cityNameState. Any non-empty name leaves the state as it is.
                if (it3.length() == 0) {
                    HomeViewModel homeViewModel2 = this.fragment.getViewModel();
                    String string2 = this.fragment.getString(R.string.your_city);
                    zb.j.d(string2, "getString(...)");
                    kotlinx.coroutines.flow.MutableStateFlow cityNameState = homeViewModel2.cityNameState;
                    cityNameState.getClass();
                    cityNameState.setValue(string2);
                    return unit;
                }
                return unit;
            }
            case 6: {
                String formatted = (String) value;
                zb.j.e(formatted, "it");
                HomeViewModel homeViewModel = this.fragment.getViewModel();
                // The date line (the view that jumps back to today; the location has its own view).
                // An offset of 0 wraps the date in the today string and clears the paint flags.
                // Any other offset shows the raw date with flag 8, Paint.UNDERLINE_TEXT_FLAG.
                if (((Number) homeViewModel.dayOffsetState.getValue()).intValue() == 0) {
                    N1.j binding = this.fragment.binding;
                    zb.j.b(binding);
                    OnboardingBinding onboardingBinding = (OnboardingBinding) binding;
                    String format = this.fragment.getResources().getString(R.string.today, formatted);
                    onboardingBinding.footerText.setText(format);
                    N1.j binding2 = this.fragment.binding;
                    zb.j.b(binding2);
                    ((OnboardingBinding) binding2).footerText.setPaintFlags(0);
                    return unit;
                }
                N1.j binding = this.fragment.binding;
                zb.j.b(binding);
                ((OnboardingBinding) binding).footerText.setText(formatted);
                N1.j binding2 = this.fragment.binding;
                zb.j.b(binding2);
                ((OnboardingBinding) binding2).footerText.setPaintFlags(8);
                return unit;
            }
            case 7: {
                // This is the result of the auto-start request made from kind 4.
                boolean granted = (Boolean) value;
                this$0 = this.fragment;
                this$0.getViewModel().updatePermission(PermissionTypes.AUTO_START, granted);
                return unit;
            }
            default: {
                // Reached by kind 8 from the battery-optimization event, and by any other unlisted
                // kind.
                boolean granted2 = (Boolean) value;
                this$0 = this.fragment;
                this$0.getViewModel().updatePermission(PermissionTypes.EXACT_ALARM, granted2);
                return unit;
            }
        }
    }
}
