package app.awake;

import app.bedtime.toggle.AreYouAwakeViewModel;

import com.obtatix.fajr.ui.views.compose.areYouAwake.AreYouAwakeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks of the wake-up check screen: kind 1 "Yes, I am awake"; other kinds leave the screen. */
public final class AreYouAwakeAction implements Function0 {
    public final AreYouAwakeFragment fragment;
    public final int kind;

    public AreYouAwakeAction(AreYouAwakeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AreYouAwakeViewModel viewModel = (AreYouAwakeViewModel) this.fragment.getViewModel();
        if (this.kind == 1) {
            viewModel.onAwakeClick();
        } else {
            viewModel.emitDefaultEvent();
        }
        return Unit.INSTANCE;
    }
}
