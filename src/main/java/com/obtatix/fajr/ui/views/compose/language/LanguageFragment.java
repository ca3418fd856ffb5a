/*
 * Shows the language list from LanguageViewModel and recreates the host activity when the view
 * model asks for it. LanguageContent collects uiState for
 * SettingsComposeContentKt.languageListContent and reads shouldRecreate. When shouldRecreate is
 * true, it calls recreate() and then writes false into recreateFlow.
 */
package com.obtatix.fajr.ui.views.compose.language;

import alarm.dispatch.ComposeRecomposeAction;

import app.alarm.viewmodel.OwnerLambda;

import app.lambdas.FragmentOwnerLambda;

import app.language.sync.BaseLanguageFragment;
import app.language.sync.LanguageViewModel;

import app.settings.SettingsComposeContentKt;
import app.settings.flags.DefaultFactoryLambda;

import app.ui.about.SettingsScreenLambda;
import app.ui.base.BaseViewModel;

import app.util.AppUtils;

import D4.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import S8.d0_2;

import T.N0_2;

import W.Y_2;
import W.o_2;
import W.p0_2;

import com.obtatix.fajr.R;

import dc.d_2;

import kb.f_2;
import kb.g_2;

import prayer.ui.PrayerUiUtils;

import zb.x_2;

public final class LanguageFragment extends BaseLanguageFragment {
    public final l_2 viewModelLazy;

    public LanguageFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 3);
        g_2[] lazyModes = g_2.$VALUES;
        f_2 owner = d0_2.N(new FragmentOwnerLambda(ownerProducer, 4));
        viewModelLazy = d_2.z(this, x_2.a(LanguageViewModel.class), new OwnerLambda(owner, 20), new OwnerLambda(owner, 21),
                new DefaultFactoryLambda(3, this, owner));
    }

    @Override
    public final void content(o_2 composer) {
        composer.T(1333449906);
        LanguageContent((LanguageViewModel) viewModelLazy.getValue(), composer, 0);
        composer.p(false);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (LanguageViewModel) viewModelLazy.getValue();
    }

    public final void LanguageContent(LanguageViewModel viewModel, o_2 composer, int changed) {
        composer.V(-1480520401);
        int dirty;
        // i(viewModel) is consulted only when changed & 6 is zero, adding 4 or 2. The same rule
        // applies to this fragment with 32 or 16 in the next check.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With changed 0 and both checks false, the value is 2 | 16 = 18, so the body may be
        // skipped. A true check or bit 1 of changed makes the masked value differ from 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(this) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            Y_2 uiState = PrayerUiUtils.collectAsStateWithLifecycle(viewModel.uiState, composer);
            // This check runs during composition, so each pass that reads true calls recreate()
            // before recreateFlow is set to false.
            if ((Boolean) PrayerUiUtils.collectAsStateWithLifecycle(viewModel.shouldRecreate, composer).getValue()) {
                requireActivity().recreate();
                Boolean recreateValue = Boolean.FALSE;
                MutableStateFlow recreateFlow = viewModel.recreateFlow;
                recreateFlow.getClass();
                recreateFlow.setValue(recreateValue);
            }
            long backgroundColor = lb.z_2.h(R.color.background, composer);
            N0_2.a(null, e0.d_2.d(-1734552085, new SettingsScreenLambda(this, 14), composer), null, null, null, 0, backgroundColor, 0L, null,
                    e0.d_2.d(1629051456, SettingsComposeContentKt.languageListContent(viewModel, uiState), composer), composer, 805306416, 445);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the same view model and changed flags for the next run.
            scope.d = new ComposeRecomposeAction(this, changed, 7, viewModel);
        }
    }
}
