/*
 * Draws the "are you awake" screen as a composable inside a ToggleFragment. Content binds the
 * AreYouAwakeViewModel to the composition's lifecycle owner and then calls drawContent, which
 * passes a content lambda to N0_2.a. drawBackground layers two full-size images. Each drawing
 * method stores a RecomposeLambda in the composer's scope so it can be run again with the same
 * changed flags. onViewCreated sets up the view and logs a screen-loaded analytics event.
 */
package com.obtatix.fajr.ui.views.compose.areYouAwake;

import analytics.events.FenvaLiaScreenLoaded;

import D4.l_2;

import F0.N_2;
import F0.i_2;

import S8.d0_2;

import T.N0_2;

import app.alarm.scheduling.DeferredProvider;

import app.alarm.viewmodel.OwnerLambda;

import app.bedtime.toggle.AreYouAwakeViewModel;
import app.bedtime.toggle.BackgroundLambda;
import app.bedtime.toggle.RecomposeLambda;
import app.bedtime.toggle.ToggleFragment;

import app.qibla.ViewModelFactoryProvider;

import app.ui.base.BaseViewModel;

import app.ui.compose2.FenvaLiaContentLambda;

import W.o_2;
import W.p0_2;

import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.obtatix.fajr.R;

import dc.d_2;

import kb.f_2;
import kb.g_2;
import kb.m_2;

import p0.p_2;

import zb.x_2;

public final class AreYouAwakeFragment extends ToggleFragment {
    public final l_2 viewModel$delegate;
    public final m_2 backgroundLazy;

    public AreYouAwakeFragment() {
        DeferredProvider fragmentProvider = new DeferredProvider(this, 15);
        g_2[] modes = g_2.$VALUES;
        f_2 ownerLazy = d0_2.N(new DeferredProvider(fragmentProvider, 16));
        // The view model's owner is resolved lazily from a provider built around this fragment;
        // the same lazy value feeds both owner lambdas and the factory provider.
        viewModel$delegate = d_2.z(this, x_2.a(AreYouAwakeViewModel.class), new OwnerLambda(ownerLazy, 4),
                new OwnerLambda(ownerLazy, 5), new ViewModelFactoryProvider(24, this, ownerLazy));
        // A lazy value produced by BackgroundLambda over this fragment, built on first access
        // rather than in the constructor.
        backgroundLazy = d0_2.O(new BackgroundLambda(this, 0));
    }

    @Override
    public final void Content(o_2 composer) {
        composer.T(-1579142102);
        // Binds the view model before drawing, using the lifecycle of the composition's
        // LifecycleOwner rather than the fragment's own lifecycle.
        bindViewModel((AreYouAwakeViewModel) viewModel$delegate.getValue(),
                ((LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(),
                composer, 0);
        drawContent(0, composer);
        composer.p(false);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (AreYouAwakeViewModel) viewModel$delegate.getValue();
    }

    // Draws the two full-size background image layers.
    public final void drawBackground(int changed, o_2 composer) {
        composer.V(1521076686);
        // When bit 0 of changed is clear and composer.x() is true, both images are skipped through
        // composer.N(). Otherwise both are drawn.
        if ((changed & 1) == 0 && composer.x()) {
            composer.N();
        } else {
            u0.b_2 painter = A8.b_2.r(2131231261, 0, composer);
            N_2 scale = i_2.d;
            FillElement fillSize = c_2.c;
            // Both layers fill the available size. The first uses scale i_2.d and the second,
            // drawn after it, uses i_2.a with the bg_are_you_awake drawable.
            l9.b_2.d(painter, "Background Image", fillSize, null, scale, 0.0F, null, composer, 25008, 104);
            l9.b_2.d(A8.b_2.r(R.drawable.bg_are_you_awake, 0, composer), "Background Image", fillSize, null, i_2.a, 0.0F,
                    null, composer, 25008, 104);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda carries this fragment and the same changed value; tag 1 marks the
            // background, while drawContent uses tag 0.
            scope.d = new RecomposeLambda(this, changed, 1);
        }
    }

    public final void drawContent(int changed, o_2 composer) {
        composer.V(-1626026460);
        // The skip test ORs 4 or 2, depending on composer.i(this), into changed and masks with 3.
        // With changed 0: i true gives 4&3=0, so content is drawn; i false gives 2, so content is
        // skipped if x() is also true.
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            N0_2.a(null, null, null, null, null, 0, p_2.g, 0L, null,
                    e0.d_2.d(-1563819597, new FenvaLiaContentLambda(this, 4), composer), composer, 806879232, 447);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, changed, 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        zb.j.e(view, "view");
        // View setup runs before the analytics event, so the event is logged only after the view
        // is configured.
        setUpView();
        AreYouAwakeViewModel viewModel = (AreYouAwakeViewModel) viewModel$delegate.getValue();
        FenvaLiaScreenLoaded event = FenvaLiaScreenLoaded.INSTANCE;
        // Logged on every onViewCreated, so a recreated view logs the screen-loaded event again.
        viewModel.analytics.logEvent(event);
    }
}
