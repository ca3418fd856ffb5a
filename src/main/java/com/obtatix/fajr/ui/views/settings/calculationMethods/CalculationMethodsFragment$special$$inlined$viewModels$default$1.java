/*
 * A no-argument function that returns the fragment it was given. CalculationMethodsFragment passes
 * it in as the owner producer, so the fragment itself becomes the view model store owner.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalculationMethodsFragment$special$$inlined$viewModels$default$1 extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public CalculationMethodsFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
