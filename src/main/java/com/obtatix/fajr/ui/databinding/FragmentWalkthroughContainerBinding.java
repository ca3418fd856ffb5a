/*
 * Holds the views and view model for the walkthrough container layout, and gives static entry
 * points that either inflate that layout or attach to a view already inflated from it. The seven
 * views are exposed as final fields, and mVm holds the WalkthroughContainerViewModel. All inflate
 * paths end in ViewDataBinding.inflateInternal with R.layout.fragment_walkthrough_container, and
 * both bind paths cast ViewDataBinding.bind for that same layout. Either way, callers get this
 * abstract type while FragmentWalkthroughContainerBindingImpl updates the views. setVm is abstract
 * so that subclass can mark its bindings dirty whenever the model is replaced.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerViewModel;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentWalkthroughContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final MaterialButton walkthroughBtn;

  /**
   * Only setVm writes this, and getVm returns the same reference, so it stays null until a model
   * is set.
   */
  @Bindable
  protected WalkthroughContainerViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners for.
   * Each view argument must already be resolved from the inflated hierarchy.
   */
  public FragmentWalkthroughContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, CircleIndicator3 indicator,
      AppCompatImageView ivTitle, TextView tvDescription, TextView tvTitle, ViewPager2 viewpager,
      MaterialButton walkthroughBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.indicator = indicator;
    this.ivTitle = ivTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
    this.walkthroughBtn = walkthroughBtn;
  }

  public abstract void setVm(@Nullable WalkthroughContainerViewModel vm);

  @Nullable
  public WalkthroughContainerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWalkthroughContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil, or null if none
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalkthroughContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalkthroughContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkthroughContainerBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalkthroughContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params,
    // so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentWalkthroughContainerBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_container, null, false, component);
  }

  @NonNull
  public static FragmentWalkthroughContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalkthroughContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build, so the cast holds only
    // when view is the root of fragment_walkthrough_container.
    return (FragmentWalkthroughContainerBinding)bind(component, view, R.layout.fragment_walkthrough_container);
  }
}
