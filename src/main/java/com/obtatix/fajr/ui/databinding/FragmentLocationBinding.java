/*
 * Declares the location screen's view fields and its view model slot, and leaves setVm to a
 * subclass. The inflate and bind overloads that take no component touch DataBindingUtil's mapper.
 * They then pass a null component to the deprecated overloads, which have ViewDataBinding inflate
 * or bind fragment_location.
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
import com.obtatix.fajr.ui.views.location.LocationViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  public final MaterialSwitch msCurrentLocation;

  public final RecyclerView rvRecent;

  public final MaterialToolbar toolbar;

  public final TextView tvCurrentLocation;

  public final TextView tvTimeTitle;

  /**
   * getVm returns this field, which stays null until an implementation of setVm stores a view
   * model.
   */
  protected LocationViewModel mVm;

  /**
   * The fields are final and set only here, so they always refer to the views found when the
   * binding was created.
   */
  public FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSwitch msCurrentLocation, RecyclerView rvRecent, MaterialToolbar toolbar,
      TextView tvCurrentLocation, TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msCurrentLocation = msCurrentLocation;
    this.rvRecent = rvRecent;
    this.toolbar = toolbar;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvTimeTitle = tvTimeTitle;
  }

  public abstract void setVm(LocationViewModel vm);

  public LocationViewModel getVm() {
    return mVm;
  }

  public static FragmentLocationBinding inflate(LayoutInflater inflater) {
    // Touches DataBindingUtil so that its static state is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // null selects the (LayoutInflater, Object) overload, which means no parent, no attachment and
    // no component.
    return inflate(inflater, null);
  }

  public static FragmentLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This fills in a null component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // bind(view) ends in the deprecated two-argument bind, which casts the result of the inherited
    // ViewDataBinding.bind for fragment_location.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLocationBinding bind(View view, Object component) {
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
