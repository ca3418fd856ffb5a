/*
 * Returns the fragment it was built with; MathQuestionsFragment uses it as the owner producer,
 * which makes the fragment itself the view model store owner.
 */
package com.obtatix.fajr.ui.views.alarm.math;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MathQuestionsFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    @Override
    public final Fragment invoke() {
        return $this_viewModels;
    }

    public MathQuestionsFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }
}
