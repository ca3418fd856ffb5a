/*
 * Declares the view fields and the view model slot for the calculation methods screen, and leaves
 * setVm to a subclass that reacts to view model changes. The static inflate and bind overloads
 * that take no component first touch DataBindingUtil's mapper. They then delegate with a null
 * component to the deprecated overloads, which call ViewDataBinding to inflate or bind the
 * fragment_calculation_methods layout.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.settings.calculationMethods.CalculationMethodsViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class FragmentCalculationMethodsBinding extends ViewDataBinding {
  public final MaterialCardView cvCalculationMethods;

  public final MaterialCardView cvCalculationType;

  public final MaterialSwitch msCalculationType;

  public final RecyclerView rvCalculationMethods;

  public final MaterialToolbar toolbar;

  public final TextView tvCalculationTypeTitle;

  public final TextView tvSelectedCalculationMethod;

  /**
   * mVm stays null until a subclass's setVm assigns it, and getVm returns whatever is stored at
   * that moment.
   */
  protected CalculationMethodsViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * subclass passes in the view arguments after it has already looked them up in the layout.
   */
  public FragmentCalculationMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCalculationMethods, MaterialCardView cvCalculationType,
      MaterialSwitch msCalculationType, RecyclerView rvCalculationMethods,
      MaterialToolbar toolbar, TextView tvCalculationTypeTitle,
      TextView tvSelectedCalculationMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCalculationMethods = cvCalculationMethods;
    this.cvCalculationType = cvCalculationType;
    this.msCalculationType = msCalculationType;
    this.rvCalculationMethods = rvCalculationMethods;
    this.toolbar = toolbar;
    this.tvCalculationTypeTitle = tvCalculationTypeTitle;
    this.tvSelectedCalculationMethod = tvSelectedCalculationMethod;
  }

  public abstract void setVm(CalculationMethodsViewModel vm);

  public CalculationMethodsViewModel getVm() {
    return mVm;
  }

  public static FragmentCalculationMethodsBinding inflate(LayoutInflater inflater) {
    // Touches DataBindingUtil so that its static state is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null as the second argument selects the (LayoutInflater, Object) overload, so the
    // layout is inflated with no parent, no attachment and no component.
    return inflate(inflater, null);
  }

  public static FragmentCalculationMethodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCalculationMethodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id ties this binding to fragment_calculation_methods. Every other inflate
    // overload ends in this method or in the next one.
    return ViewDataBinding.<FragmentCalculationMethodsBinding>inflateInternal(inflater, R.layout.fragment_calculation_methods, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCalculationMethodsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCalculationMethodsBinding>inflateInternal(inflater, R.layout.fragment_calculation_methods, null, false, component);
  }

  public static FragmentCalculationMethodsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCalculationMethodsBinding bind(View view,
      Object component) {
    // Casts the result of the inherited ViewDataBinding.bind for this layout to the abstract type.
    // A call to bind(view) reaches this point with a null component.
    return (FragmentCalculationMethodsBinding)bind(component, view, R.layout.fragment_calculation_methods);
  }
}
