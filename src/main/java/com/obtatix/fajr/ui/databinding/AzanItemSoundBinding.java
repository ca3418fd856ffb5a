/*
 * Abstract data-binding class for the azan_item_sound row. It holds the row's five named views and
 * the AzanSoundUiModel variable that drives them. setVm is left to the subclass, which stores the
 * model in mVm and schedules a rebind, while getVm just returns mVm. As in the other data-binding
 * classes here, each static factory resolves R.layout.azan_item_sound through ViewDataBinding, and
 * the no-component overloads substitute DataBindingUtil.getDefaultComponent().
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.sound.AzanSoundUiModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class AzanItemSoundBinding extends ViewDataBinding {
  public final TextView countryTitle;

  public final ImageButton ibChecked;

  public final AppCompatImageButton ibPlay;

  public final CircularProgressIndicator progress;

  public final TextView tvTitle;

  /**
   * Null until setVm is called. AzanItemSoundBindingImpl reads it both when binding and when
   * handling clicks, and tolerates null in both.
   */
  protected AzanSoundUiModel mVm;

  /**
   * The views arrive already located from the subclass's mapBindings array.
   * AzanItemSoundBindingImpl passes 0 for _localFieldCount, so the model is not observed field by
   * field.
   */
  public AzanItemSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryTitle, ImageButton ibChecked, AppCompatImageButton ibPlay,
      CircularProgressIndicator progress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryTitle = countryTitle;
    this.ibChecked = ibChecked;
    this.ibPlay = ibPlay;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  /**
   * AzanItemSoundBindingImpl stores the model in mVm, marks it dirty and requests a rebind; getVm
   * and the click handling both depend on mVm being set.
   */
  public abstract void setVm(AzanSoundUiModel vm);

  public AzanSoundUiModel getVm() {
    return mVm;
  }

  public static AzanItemSoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AzanItemSoundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AzanItemSoundBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AzanItemSoundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, root must be non-null because the inflated row is added to it.
    return ViewDataBinding.<AzanItemSoundBinding>inflateInternal(inflater, R.layout.azan_item_sound, root, attachToRoot, component);
  }

  @Deprecated
  public static AzanItemSoundBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AzanItemSoundBinding>inflateInternal(inflater, R.layout.azan_item_sound, null, false, component);
  }

  @Deprecated
  public static AzanItemSoundBinding bind(View view, Object component) {
    // ViewDataBinding.bind uses the layout id to choose the concrete binding for a view inflated
    // from azan_item_sound.
    return ViewDataBinding.<AzanItemSoundBinding>bind(component, view, R.layout.azan_item_sound);
  }
}
