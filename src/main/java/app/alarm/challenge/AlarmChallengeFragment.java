/*
 * Base screen for alarm challenges that ties the window, a tutorial snackbar and the back button
 * to an AlarmChallengeViewModel supplied by each subclass. initViews registers the alarm-fired
 * receiver, builds the tutorial snackbar, hooks back presses and captures the window's starting
 * brightness. onDestroyView undoes the receiver registration. View-model events and back presses
 * both go through ChallengeCallback, with kind 0 for events and kind 1 for back presses.
 * Brightness follows the view model's dimming state while resumed and is restored on pause and
 * destroy.
 */
package app.alarm.challenge;

import N1.j;

import S8.ChannelDetailsUseCase;

import app.snooze.FragmentReceiver;

import app.ui.base.BaseFragment;

import app.ui.dispatch.FragmentDispatcher;

import app.ui.lambdas.UiActionLambda;

import app.ui.settings.SettingsComposables;

import app.qibla.ViewModelFactoryProvider;
import app.qibla.ViewModelOwnerProvider;

import app.startup2.ClickHandler;

import db.sqlite.VoidAction;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import zb.Intrinsics;
import zb.x_2;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.V_2;

import com.obtatix.fajr.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

public abstract class AlarmChallengeFragment extends BaseFragment {
    /**
     * Set in initViews; dismissTutorial and ChallengeCallback reach Intrinsics.k and throw if it
     * is still null when they need it.
     */
    public com.google.android.material.snackbar.Snackbar tutorialSnackbar;
    /**
     * Stops ChallengeCallback from showing the snackbar twice and makes dismissTutorial do nothing
     * when no tutorial is up; in this class it is only cleared, in dismissTutorial.
     */
    public boolean tutorialShown;
    /**
     * Null until initViews runs, and never null after it, because initViews always stores either
     * the window's own value or -1.
     */
    public Float savedBrightness;
    /**
     * One receiver per fragment instance, so initViews can register it and onDestroyView can
     * unregister it.
     */
    public final FragmentReceiver alarmFiredReceiver;

    public AlarmChallengeFragment(int layoutId) {
        super(layoutId);
        // The dispatcher chain feeds ChannelDetailsUseCase.N, and the one resulting lazy is shared
        // by both owner providers and the factory passed to viewModelLazy.
        FragmentDispatcher fragmentDispatcher = new FragmentDispatcher(this, 24);
        Lazy viewModelLazy = ChannelDetailsUseCase.N(new FragmentDispatcher(fragmentDispatcher, 25));
        SettingsComposables.viewModelLazy(this, x_2.a(AlarmChallengeViewModel.class), new ViewModelOwnerProvider(viewModelLazy, 18), new ViewModelOwnerProvider(viewModelLazy, 19), new ViewModelFactoryProvider(14, this, viewModelLazy));
        this.alarmFiredReceiver = new FragmentReceiver(this, 3);
    }

    /**
     * true forces the darkest override (0). false restores savedBrightness, or -1 (the platform's
     * "no override") if nothing was captured. Example: savedBrightness 0.7 gives 0.7; null gives
     * -1. The edited LayoutParams must be written back with setAttributes, or the window would not
     * change. requireActivity means this needs an attached activity.
     */
    public final void applyScreenBrightness(boolean z) {
        float f;
        WindowManager.LayoutParams attributes = requireActivity().getWindow().getAttributes();
        if (z) {
            f = 0.0f;
        } else {
            Float f2 = this.savedBrightness;
            if (f2 != null) {
                f = f2.floatValue();
            } else {
                f = -1.0f;
            }
        }
        attributes.screenBrightness = f;
        requireActivity().getWindow().setAttributes(attributes);
    }

    /**
     * Only acts while tutorialShown is set; callers are onDestroy, the navigation branches and the
     * back handler.
     */
    public final void dismissTutorial() {
        if (!this.tutorialShown) {
            return;
        }
        com.google.android.material.snackbar.Snackbar snackbar = this.tutorialSnackbar;
        if (snackbar != null) {
            snackbar.dismiss();
            this.tutorialShown = false;
            return;
        }
        Intrinsics.k("tutorialSnackbar");
        throw null;
    }

    /**
     * Looks the button up under binding.e on every call, so it is only usable while the view
     * binding exists.
     */
    public final ImageButton getLightDimmingButton() {
        j binding = this.binding;
        Intrinsics.b(binding);
        View findViewById = binding.e.findViewById(R.id.lightDimming);
        Intrinsics.d(findViewById, "findViewById(...)");
        return (ImageButton) findViewById;
    }

    public abstract AlarmChallengeViewModel getChallengeViewModel();

    /**
     * All fragment code reads the view model through this, so the subclass's getChallengeViewModel
     * decides which instance is used.
     */
    public final AlarmChallengeViewModel getViewModel2() {
        return getChallengeViewModel();
    }

    @Override
    public void initViews() {
        Context requireContext = requireContext();
        IntentFilter intentFilter = new IntentFilter("com.obtatix.fajr.ALARM_FIRED");
        // The registration pairs with the unregisterReceiver in onDestroyView; a second initViews
        // without it would register the same receiver again.
        u1.c_2.d(requireContext, this.alarmFiredReceiver, intentFilter);
        VoidAction voidAction = new VoidAction(this, 12);
        j binding = this.binding;
        Intrinsics.b(binding);
        View view = binding.e;
        CharSequence text = view.getResources().getText(R.string.alarm_challenge_questions_tutorial_msg);
        // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the snackbar stays until dismissed. It is
        // only built here and is shown later when ChallengeCallback receives ACTION_TUTORIAL_DONE.
        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(view, text, -2);
        snackbar.setAction(R.string.alarm_challenge_questions_tutorial_stop, new ClickHandler(voidAction, 4));
        // Child 0 of the snackbar view is cast to SnackbarContentLayout to reach its message and
        // action views: the message may wrap to 4 lines and the action text turns red.
        ViewGroup viewGroup = (ViewGroup) snackbar.getView();
        ((SnackbarContentLayout) viewGroup.getChildAt(0)).getMessageView().setMaxLines(4);
        int color = snackbar.getContext().getColor(R.color.red);
        ((SnackbarContentLayout) viewGroup.getChildAt(0)).getActionView().setTextColor(color);
        this.tutorialSnackbar = snackbar;
        FragmentActivity activity = getActivity();
        // getActivity can be null when the fragment is detached, so the back handler is only added
        // when an activity exists.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                com.bumptech.glide.c_2.i(onBackPressedDispatcher, this, new ChallengeCallback(this, 1));
            }
        }
        // The view model observes this lifecycle; that is how its onDestroy runs finishTutorial.
        getLifecycle().addObserver(getViewModel2());
        getLightDimmingButton().setOnClickListener(new ClickHandler(this, 3));
        Drawable background = getLightDimmingButton().getBackground();
        // Only a GradientDrawable background can be recoloured here; other backgrounds keep their
        // colour.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(requireContext().getColor(R.color.white));
        }
        Window window = requireActivity().getWindow();
        float brightness = window.getAttributes().screenBrightness;
        Float saved = Float.valueOf(brightness);
        // A negative screenBrightness means the window has no override, so it is not kept as a
        // real level.
        if (!(brightness >= 0.0f)) {
            saved = null;
        }
        // Example: a window at 0.6 stores 0.6; a window at -1 fails the first check, and this
        // fallback stores -1.
        if (saved == null) {
            // Fall back to the system default brightness
            float current = window.getAttributes().screenBrightness;
            saved = Float.valueOf(!(current >= 0.0f) ? -1.0f : current);
        }
        this.savedBrightness = saved;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Restores brightness before dismissing the tutorial so a dimmed screen never outlives the
        // fragment.
        applyScreenBrightness(false);
        dismissTutorial();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        requireContext().unregisterReceiver(this.alarmFiredReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen restores brightness so dimming does not carry over to other screens.
        applyScreenBrightness(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the current dimming value on return: true sets brightness 0, false restores
        // the saved level.
        applyScreenBrightness(((Boolean) ((MutableStateFlow) getViewModel2().dimmingState.c).getValue()).booleanValue());
    }

    @Override
    public void observeState() {
        super.observeState();
        // Each view-model event goes to ChallengeCallback kind 0.
        lb.AppUtils.collectEvents(this, getViewModel2().events, new ChallengeCallback(this, 0));
        Kb.z_2.w(V_2.h(this), null, 0, new ChallengeFragmentJob(this, null), 3);
    }

    /**
     * Each dimmingState value is passed to UiActionLambda(5), together with the given button.
     */
    public final void observeDimming(ImageButton lightDimmingButton) {
        lb.AppUtils.collectEvents(this, getViewModel2().dimmingState, new UiActionLambda(5, this, lightDimmingButton));
    }
}
