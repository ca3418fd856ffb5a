package com.obtatix.fajr.ui;

import android.view.View;

import com.obtatix.fajr.ui.base.BaseFragment;

/**
 * Click listeners of the older XML screens (the bodies of their initViews / setupSnackbak lambdas).
 * Kind 3 (math challenge, tutorial snackbar action) and kind 6 (location, toolbar navigation):
 * the screen's view model is told to go back (its default event, onBackClick). Kind 8
 * (calculation methods, toolbar navigation): the activity's back dispatcher handles it.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final BaseFragment<?> fragment;
    public final int kind;

    public FragmentClickListener(BaseFragment<?> fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 8) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else {
            fragment.getVm().emitDefaultEvent();
        }
    }
}
