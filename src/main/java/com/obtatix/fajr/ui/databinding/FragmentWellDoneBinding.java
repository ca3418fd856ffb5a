/*
 * Holds the views and view model for the well-done screen layout: its two images, two text views
 * and button are exposed as final fields, and mVm holds the WellDoneViewModel. The static inflate
 * methods all end in ViewDataBinding.inflateInternal with R.layout.fragment_well_done. The bind
 * methods cast ViewDataBinding.bind for that layout and return the subclass instance, which
 * performs the view updates. setVm is abstract so the subclass can mark itself dirty when the
 * model changes.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWellDoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialButton walkthroughBtn;

  /**
   * Null until setVm is called, and getVm hands back this same reference.
   */
  @Bindable
  protected WellDoneViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * looked up from the inflated hierarchy.
   */
  public FragmentWellDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatImageView ivTitle, TextView tvDescription,
      TextView tvTitle, MaterialButton walkthroughBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivTitle = ivTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.walkthroughBtn = walkthroughBtn;
  }

  public abstract void setVm(@Nullable WellDoneViewModel vm);

  @Nullable
  public WellDoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWellDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument forms both use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWellDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWellDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWellDoneBinding>inflateInternal(inflater, R.layout.fragment_well_done, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWellDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentWellDoneBinding>inflateInternal(inflater, R.layout.fragment_well_done, null, false, component);
  }

  @NonNull
  public static FragmentWellDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWellDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, so the cast relies on view being the root
    // of fragment_well_done.
    return (FragmentWellDoneBinding)bind(component, view, R.layout.fragment_well_done);
  }
}
