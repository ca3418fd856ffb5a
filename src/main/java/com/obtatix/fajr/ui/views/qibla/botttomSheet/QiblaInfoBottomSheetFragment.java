/*
 * Info bottom sheet that shares a lazily obtained CompassViewModel and, once its view exists,
 * animates two of the three compass images from the binding. The needle and the prayer icon each
 * get their own rotation animator. Each animator's listener is given the rotated view, a
 * Makkah-variant icon id and the large star view. Binding must be set before onViewCreated
 * continues past super, because both steps read this.binding.
 */
package com.obtatix.fajr.ui.views.qibla.botttomSheet;


import app.qibla.CompassViewModel;

import app.qibla.ViewModelFactoryProvider;

import app.qibla.ViewModelOwnerProvider;

import app.ui.base.BaseViewModel;

import app.ui.binding.QiblaBindingBase;

import app.ui.dispatch.FragmentDispatcher;
import app.ui.dispatch.HiltQiblaInfoSheet;
import app.ui.dispatch.QiblaInfoAnimatorListener;

import app.ui.settings.SettingsComposables;

import usecase.ChannelDetailsUseCase;

import androidx.databinding.ViewDataBinding;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.obtatix.fajr.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

public final class QiblaInfoBottomSheetFragment extends HiltQiblaInfoSheet<QiblaBindingBase> {
   public final kotlin.Lazy viewModel$delegate;
   public final int layoutId;

   public QiblaInfoBottomSheetFragment() {
      FragmentDispatcher ownerProducer = new FragmentDispatcher(this, 0);
      LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
      // All three providers below share this one lazy owner, so the view model is scoped to a
      // single resolved owner.
      Lazy ownerProducer$delegate = ChannelDetailsUseCase.lazy(new FragmentDispatcher(ownerProducer, 1));
      this.viewModel$delegate = SettingsComposables.viewModelLazy(this, Reflection.getOrCreateKotlinClass(CompassViewModel.class),
              new ViewModelOwnerProvider(ownerProducer$delegate, 4), new ViewModelOwnerProvider(ownerProducer$delegate, 5),
              new ViewModelFactoryProvider(4, this, ownerProducer$delegate));
      this.layoutId = R.layout.fragment_qibla_info_sheet;
   }

   @Override
   public final int layoutId() {
      return this.layoutId;
   }

   @Override
   public final BaseViewModel viewModel() {
      return (CompassViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ViewDataBinding viewBinding = this.binding;
      // compassViews holds the compass views in order: needle (first), prayer icon (second), large star (third).
      ImageView needleArrowView = (ImageView) ((QiblaBindingBase) viewBinding).compassViews.getFirst();
      ViewDataBinding viewBinding2 = this.binding;
      ImageView prayerIconView = (ImageView) ((QiblaBindingBase) viewBinding2).compassViews.getSecond();
      // Each view gets its own animator and target icon id, so the needle and prayer icon animate
      // at the same time but independently.
      this.startNeedleRotation(needleArrowView, R.drawable.ic_qibla_info_needle_makkah);
      this.startNeedleRotation(prayerIconView, R.drawable.ic_qibla_info_prayer_makkah);
   }

   public final void startNeedleRotation(ImageView view, int subViewIconId) {
      // Rotates from 0 to the angle in the integer resource, in degrees; for example, a value of
      // 360 makes one full turn over the 1000 ms set below.
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation",
              new float[]{0.0F, this.getResources().getInteger(R.integer.qibla_info_rotation_angle)});
      animator.setDuration(1000L);
      ViewDataBinding viewBinding = this.binding;
      ImageView starLargeView = (ImageView) ((QiblaBindingBase) viewBinding).compassViews.getThird();
      // The listener is attached before start() so that none of the animator's callbacks are
      // missed.
      animator.addListener(new QiblaInfoAnimatorListener(this, view, subViewIconId, starLargeView));
      animator.start();
   }
}
