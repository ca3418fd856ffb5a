/*
 * Shows the calculation methods in a RecyclerView and forwards taps to
 * CalculationMethodsViewModel. The constructor wires the view model lookup from five producers:
 * the fragment as owner, then its store, extras and factory. All of these read one shared
 * owner$delegate, so they agree on a single owner. initViews sets the toolbar's back action and an
 * adapter whose click callback calls getVm().onCalculationMethodClick.
 */
package com.obtatix.fajr.ui.views.settings.calculationMethods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.FragmentClickListener;
import com.obtatix.fajr.ui.databinding.FragmentCalculationMethodsBinding;
import com.obtatix.fajr.ui.views.settings.calculationMethods.listing.CalculationMethodsAdapter;
import com.obtatix.fajr.ui.views.settings.calculationMethods.listing.DisplayCalculationMethod;

import fa.b_2;

import kd.l_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import xa.f0_2;

public final class CalculationMethodsFragment extends Hilt_CalculationMethodsFragment<FragmentCalculationMethodsBinding> {
    public static final int $stable = 8;
    private final int customStatusBarColor = R.color.background;
    /**
     * Starts equal to the status bar colour; setNavigationBarColor can replace it later, while the
     * status bar colour stays fixed.
     */
    private int navigationBarColor = this.customStatusBarColor;
    private final Lazy vmDelegate;

    public CalculationMethodsFragment() {
        // The layout passed up must be the one behind FragmentCalculationMethodsBinding, because
        // initViews casts getVb() to that type.
        super(R.layout.fragment_calculation_methods);
        Function0 ownerProducer = new CalculationMethodsFragment$special$$inlined$viewModels$default$1(this);
        // One owner Lazy is shared by the store, extras and factory producers, so none of them can
        // resolve a different owner.
        Lazy owner$delegate = l_2.U(new CalculationMethodsFragment$special$$inlined$viewModels$default$2(ownerProducer));
        // Passing null as the extras producer makes the extras fall back to the owner's defaults.
        this.vmDelegate = b_2.w(this, Reflection.a(CalculationMethodsViewModel.class), new CalculationMethodsFragment$special$$inlined$viewModels$default$3(owner$delegate), new CalculationMethodsFragment$special$$inlined$viewModels$default$4(null, owner$delegate), new CalculationMethodsFragment$special$$inlined$viewModels$default$5(this, owner$delegate));
    }

    // Static entry point for the toolbar's navigation click listener.
    public static void handleNavigationClick(CalculationMethodsFragment fragment, View view) {
        initViews$lambda$0(fragment, view);
    }

    @Override
    public CalculationMethodsViewModel getVm() {
        // The cast is needed because the delegate is an untyped Lazy; the class passed to it in
        // the constructor guarantees the type.
        return (CalculationMethodsViewModel) this.vmDelegate.getValue();
    }

    @Override
    public int getCustomStatusBarColor() {
        return this.customStatusBarColor;
    }

    @Override
    public int getNavigationBarColor() {
        return this.navigationBarColor;
    }

    @Override
    public void setNavigationBarColor(int i) {
        this.navigationBarColor = i;
    }

    @Override
    public void initViews() {
        // Base setup runs first, before the toolbar and list are configured.
        super.initViews();
        ((FragmentCalculationMethodsBinding) getVb()).toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 8));
        RecyclerView recyclerView = ((FragmentCalculationMethodsBinding) getVb()).rvCalculationMethods;
        recyclerView.setAdapter(new CalculationMethodsAdapter(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((DisplayCalculationMethod) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(DisplayCalculationMethod displayCalculationMethod) {
                f0_2.i(displayCalculationMethod, "it");
                // Each tap goes straight to the view model; the fragment keeps no selection state
                // of its own.
                CalculationMethodsFragment.this.getVm().onCalculationMethodClick(displayCalculationMethod);
            }
        }));
        // Removing the item animator makes list updates redraw rows without change animations.
        recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
    }

    private static final void initViews$lambda$0(CalculationMethodsFragment calculationMethodsFragment, View view) {
        f0_2.i(calculationMethodsFragment, "this$0");
        // Sends the toolbar's back arrow through the activity's back dispatcher, so registered
        // back callbacks run just as they do for a system back press.
        calculationMethodsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
