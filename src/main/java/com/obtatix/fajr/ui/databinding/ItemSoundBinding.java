/*
 * Declares the typed view fields and the vm property for the item_sound layout, plus factories
 * that inflate or bind it; a subclass supplies setVm and the view updates. The non-deprecated
 * inflate and bind overloads add the default binding component and pass to the deprecated ones,
 * which give R.layout.item_sound to ViewDataBinding to build the binding.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.sound.SoundUiModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibChecked;

  @NonNull
  public final AppCompatImageButton ibPlay;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned as is by getVm, so it may be null before a model is set.
   */
  @Bindable
  protected SoundUiModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the sound row passes 0.
   */
  public ItemSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibChecked, AppCompatImageButton ibPlay, CircularProgressIndicator progress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibChecked = ibChecked;
    this.ibPlay = ibPlay;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SoundUiModel Vm);

  @Nullable
  public SoundUiModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the data binding library picks
    // the concrete binding class from the layout id.
    return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, R.layout.item_sound, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, R.layout.item_sound, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_sound layout; the result is cast to this
    // type.
    return (ItemSoundBinding)bind(component, view, R.layout.item_sound);
  }
}
