/*
 * Shows the well-done screen. A WellDoneViewModel comes from a lazy delegate. initViews draws the
 * view model's title in the countView with a two-colour gradient sized to the measured text, then
 * shows that view. It also applies window insets to the root layout. The fragment shares the
 * attach sequence of the other fragments: it builds a context wrapper once, creates the component
 * manager once under a lock, and fetches the injector only on the first attach, as tracked by the
 * injected flag.
 */
package com.obtatix.fajr.ui.views.alarm.wellDone;

import D4.l_2;

import S8.d0_2;

import app.alarm.scheduling.DeferredProvider;

import app.alarm.viewmodel.OwnerLambda;

import app.qibla.ViewModelFactoryProvider;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;

import app.ui.binding.WalkthroughItemBaseBinding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;

import dc.d_2;

import kb.g_2;

import va.j;

import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneFragment_GeneratedInjector;
import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneViewModel;

import xa.b_2;

import zb.x_2;

public final class WellDoneFragment extends BaseFragment implements b_2 {
    /**
     * Built once by initContextWrapper and handed out by getContext in place of the raw context.
     */
    public j contextWrapper;
    /**
     * When la.l_2.z allows it, getContext keeps returning the wrapper after the base context is
     * gone.
     */
    public boolean allowDetachedContext;
    /**
     * Volatile so the lock-free first check in a() sees a completely constructed manager.
     */
    public volatile va.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so injection is requested once per instance.
     */
    public boolean injected = false;
    public final l_2 viewModel$delegate;

    public WellDoneFragment() {
        super(R.layout.fragment_well_done);
        DeferredProvider fragmentProvider = new DeferredProvider(this, 13);
        g_2[] modes = g_2.$VALUES;
        kb.f_2 ownerLazy = d0_2.N(new DeferredProvider(fragmentProvider, 14));
        viewModel$delegate = d_2.z(this, x_2.a(WellDoneViewModel.class), new OwnerLambda(ownerLazy, 2),
                new OwnerLambda(ownerLazy, 3), new ViewModelFactoryProvider(22, this, ownerLazy));
    }

    // Creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object a() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    // Rechecked under the lock so concurrent callers end up with a single manager.
                    componentManager = new va.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and detached use was not allowed.
        if (super.getContext() == null && !allowDetachedContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m7.f_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (WellDoneViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void initViews() {
        N1.j binding = this.binding;
        zb.j.b(binding);
        Paint paint = ((WalkthroughItemBaseBinding) binding).countView.getPaint();
        zb.j.d(paint, "getPaint(...)");
        // Measures the title string with countView's own paint, so the gradient's end matches
        // where the text ends.
        float measureText = paint.measureText(getString(((WellDoneViewModel) this.viewModel$delegate.getValue()).titleRes));
        N1.j sizeBinding = this.binding;
        zb.j.b(sizeBinding);
        float textSize = ((WalkthroughItemBaseBinding) sizeBinding).countView.getTextSize();
        // Paint the title with a purple gradient across its measured width.
        int[] colors = {Color.parseColor("#FF553BB2"), Color.parseColor("#FFB84CE0")};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // The gradient runs from (0,0) to (text width, text size). For example, text measuring 300
        // px at size 48 gives a line to (300,48). CLAMP repeats the end colours beyond that span.
        // Both colour stops are spread evenly because positions is null.
        paint.setShader(new LinearGradient(0.0F, 0.0F, measureText, textSize, colors, null, mode));
        N1.j visibleBinding = this.binding;
        zb.j.b(visibleBinding);
        ((WalkthroughItemBaseBinding) visibleBinding).countView.setVisibility(0);
        N1.j containerBinding = this.binding;
        zb.j.b(containerBinding);
        ConstraintLayout container = ((WalkthroughItemBaseBinding) containerBinding).rootLayout;
        zb.j.d(container, "clContainer");
        // Insets go on the root layout, so the screen content is padded away from system bars.
        applyWindowInsets(container);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Only the first call wraps the context; later calls reuse it.
            contextWrapper = new j(context, this);
            allowDetachedContext = la.l_2.z(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WellDoneFragment_GeneratedInjector) a()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning around the wrapper gives inflated views the wrapped context rather than the raw
        // one.
        return inflater.cloneInContext(new j(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j currentWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet. Otherwise the activity must be the one the existing
        // wrapper holds, or la.l_2.n is given the message.
        la.l_2.n(currentWrapper == null || va.f_2.c(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WellDoneFragment_GeneratedInjector) a()).getClass();
        }
    }
}
