/*
 * Declares the location bottom sheet's binding: public references to seven views, the bindable vm,
 * and static factories that either inflate fragment_location_bottom_sheet or bind a view already
 * inflated from it. Storing the vm is left to a subclass. Each factory without a component
 * argument passes DataBindingUtil's default component to the matching deprecated overload.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.location.bottomSheet.LocationBottomSheetViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLocationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView ivBottomSheetWarning;

  @NonNull
  public final MaterialButton mbCalculationMethodPage;

  @NonNull
  public final TextView tvBottomSheetTitle;

  @NonNull
  public final TextView tvWarningDetails;

  @NonNull
  public final TextView tvWarningTitle;

  @Bindable
  protected LocationBottomSheetViewModel mVm;

  /**
   * Takes views the subclass has already found; _localFieldCount is how many observables the
   * subclass tracks.
   */
  public FragmentLocationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, ConstraintLayout headerContainer,
      ImageView ivBottomSheetWarning, MaterialButton mbCalculationMethodPage,
      TextView tvBottomSheetTitle, TextView tvWarningDetails, TextView tvWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.headerContainer = headerContainer;
    this.ivBottomSheetWarning = ivBottomSheetWarning;
    this.mbCalculationMethodPage = mbCalculationMethodPage;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.tvWarningDetails = tvWarningDetails;
    this.tvWarningTitle = tvWarningTitle;
  }

  /**
   * FragmentLocationBottomSheetBindingImpl stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable LocationBottomSheetViewModel vm);

  @Nullable
  public LocationBottomSheetViewModel getVm() {
    // Returns what setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_location_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the resulting root
    // view itself.
    return ViewDataBinding.<FragmentLocationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_location_bottom_sheet, null, false, component);
  }

  public static FragmentLocationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_location_bottom_sheet.
    return (FragmentLocationBottomSheetBinding)bind(component, view, R.layout.fragment_location_bottom_sheet);
  }
}
