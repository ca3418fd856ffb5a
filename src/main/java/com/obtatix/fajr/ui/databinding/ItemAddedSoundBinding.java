/*
 * Holds the views and view model for the added-sound list item: the check button, play button,
 * progress indicator and title are exposed as final fields, and mVm holds the item's SoundUiModel.
 * Inflation and binding go through ViewDataBinding with R.layout.item_added_sound and return the
 * subclass that fills the views and wires the clicks. setVm is abstract so that subclass can mark
 * itself dirty when the model is replaced.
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

public abstract class ItemAddedSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibChecked;

  @NonNull
  public final AppCompatImageButton ibPlay;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm runs, and getVm returns this same reference.
   */
  @Bindable
  protected SoundUiModel mVm;

  /**
   * Views arrive already resolved from the inflated item, and _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ItemAddedSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibChecked, AppCompatImageButton ibPlay, CircularProgressIndicator progress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibChecked = ibChecked;
    this.ibPlay = ibPlay;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SoundUiModel vm);

  @Nullable
  public SoundUiModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAddedSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a list's container as root with attachToRoot false gives the item that parent's
    // layout params without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddedSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddedSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddedSoundBinding>inflateInternal(inflater, R.layout.item_added_sound, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddedSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<ItemAddedSoundBinding>inflateInternal(inflater, R.layout.item_added_sound, null, false, component);
  }

  @NonNull
  public static ItemAddedSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddedSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast relies on view being the root of
    // item_added_sound.
    return (ItemAddedSoundBinding)bind(component, view, R.layout.item_added_sound);
  }
}
