/*
 * Shows the math-question alarm challenge and wires it to MathQuestionsViewModel, which is
 * obtained lazily through the owner, store, extras and factory lambdas built in the constructor.
 * initViews creates the tutorial snackbar and registers a back handler. setupObservers watches the
 * view model's isDone and goes to the well-done screen once it turns true. tutorialSnackbar is
 * shared state: setupSnackbak assigns it during initViews, and onDestroy, the back handler and the
 * done observer all dismiss it, so they rely on initViews having run first.
 */
package com.obtatix.fajr.ui.views.alarm.math;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.lifecycle.x0_2;

import com.obtatix.fajr.ui.FragmentClickListener;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.databinding.FragmentMathQuestionsBinding;
import com.obtatix.fajr.ui.utils.ExtensionsKt;
import com.google.android.material.snackbar.SnackbarContentLayout;

import compat.ContextCompat;

import kotlin.Lazy;
import kotlin.Unit;

import fragments.FragmentUtils;

import kotlin.jvm.functions.Function1;

import helpers.SwitchUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.snackbar.Snackbar;

public final class MathQuestionsFragment extends Hilt_MathQuestionsFragment<FragmentMathQuestionsBinding> {
    private final int customStatusBarColor;

    private Snackbar tutorialSnackbar;

    private final Lazy vm$delegate;

    public MathQuestionsFragment() {
        super(R.layout.fragment_math_questions);
        MathQuestionsFragment$special$$inlined$viewModels$default$1 ownerProducer =
                new MathQuestionsFragment$special$$inlined$viewModels$default$1(this);
        // The same ownerLazy goes to the store, extras and factory lambdas, so all three read one
        // owner; ownerProducer makes that owner this fragment.
        Lazy ownerLazy = SwitchUtils.lazy(new MathQuestionsFragment$special$$inlined$viewModels$default$2(ownerProducer));
        // The extras producer is null, so the extras lambda always falls back to the owner's
        // default creation extras.
        this.vm$delegate = FragmentUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MathQuestionsViewModel.class),
                new MathQuestionsFragment$special$$inlined$viewModels$default$3(ownerLazy),
                new MathQuestionsFragment$special$$inlined$viewModels$default$4(null, ownerLazy),
                new MathQuestionsFragment$special$$inlined$viewModels$default$5(this, ownerLazy));
        // Holds a color resource id, not a resolved color value.
        this.customStatusBarColor = R.color.background;
    }

    /**
     * Static entry for the stop-tutorial action: it asks the view model to handle a back click.
     */
    public static void handleTutorialStopClick(MathQuestionsFragment fragment, View view) {
        setupSnackbak$lambda$1$lambda$0(fragment, view);
    }

    @Override
    public MathQuestionsViewModel getVm() {
        return (MathQuestionsViewModel) vm$delegate.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model's preview sound is stopped after the base teardown has run.
        getVm().stopPreviewSound();
        tutorialSnackbar.dismiss();
    }

    private final void setupSnackbak() {
        View root = getVb().getRoot();
        CharSequence tutorialText = root.getResources().getText(R.string.alarm_challenge_questions_tutorial_msg);
        // -2: shown until dismissed
        tutorialSnackbar = Snackbar.make(root, tutorialText, -2);
        tutorialSnackbar.setAction(R.string.alarm_challenge_questions_tutorial_stop, new FragmentClickListener(this, 3));
        ViewGroup snackbarView = (ViewGroup) tutorialSnackbar.getView();
        // The cast assumes the snackbar view's first child is a SnackbarContentLayout; the message
        // may wrap to four lines.
        TextView textView = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView();
        textView.setMaxLines(4);
        int redColor = ContextCompat.getColor(tutorialSnackbar.getContext(), R.color.red);
        ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(redColor);
        // For other screen types the snackbar is built but not shown.
        if (getVm().getScreenType().isTutorial()) {
            showTutorialSnackbar();
        }
    }

    private static final void setupSnackbak$lambda$1$lambda$0(MathQuestionsFragment mathQuestionsFragment, View it) {
        mathQuestionsFragment.getVm().onBackClick();
    }


    private void showTutorialSnackbar() {
        tutorialSnackbar.show();
    }

    @Override
    public int getCustomStatusBarColor() {
        return customStatusBarColor;
    }

    @Override
    public void initViews() {
        super.initViews();
        setupSnackbak();
        handleBackClick();
    }

    private final void handleBackClick() {
        ComponentActivity activity = this.getActivity();
        // With no activity, no back handler is registered.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                final class BackPressCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object obj) {
                        invoke((OnBackPressedCallback) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(@NonNull OnBackPressedCallback $this$addCallback) {
                        Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
                        // Navigates up from this fragment and then dismisses the indefinite
                        // tutorial snackbar.
                        x0_2.J(MathQuestionsFragment.this).navigateUp();
                        tutorialSnackbar.dismiss();
                    }

                    BackPressCallback() {
                        super(1);
                    }
                }
                SwitchUtils.addCallback(onBackPressedDispatcher, this, new BackPressCallback());
            }
        }
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        final class DoneObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                // Bridge for the untyped observer call; a null Boolean would fail on unboxing.
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean isDone) {
                // False values are ignored. True dismisses the snackbar and navigates, passing the
                // screen type's tag to the well-done screen as its argument.
                if (isDone) {
                    tutorialSnackbar.dismiss();
                    navigateTo(MathQuestionsFragmentDirections.Companion.actionMathQuestionsToWellDone(
                            getVm().getScreenType().getTag()
                    ));
                }
            }

            DoneObserver() {
                super(1);
            }
        }
        ExtensionsKt.observe(this, getVm().isDone(), new DoneObserver());
    }
}
