/*
 * Base class for the suhur alarm layout's binding. It exposes seventeen views with ids as public
 * final fields, set once in the constructor, together with the SuhurAlarmViewModel variable. The
 * static factories inflate or bind R.layout.fragment_suhur_alarm through ViewDataBinding. The
 * non-deprecated ones delegate to the deprecated ones with a null component. setVm is abstract, so
 * subclasses decide how mVm is stored and when bindings re-run.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.custom.ChallengeCard;
import com.obtatix.fajr.ui.views.alarm.suhur.SuhurAlarmViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

public abstract class FragmentSuhurAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ChallengeCard ccDefaultChallenge;

  @NonNull
  public final ConstraintLayout clAlarmTime;

  @NonNull
  public final ImageView imgSuhur;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final MaterialButton mbPreview;

  @NonNull
  public final MaterialSwitch msAlarm;

  @NonNull
  public final Slider sMathQuestions;

  @NonNull
  public final ScrollView svFajrAlarm;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAlarmMinutes;

  @NonNull
  public final TextView tvAlarmTitle;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvHadith;

  @NonNull
  public final TextView tvSoundTime;

  @NonNull
  public final TextView tvSoundTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Holds the model assigned through the subclass's setVm. It stays null until then, which is what
   * getVm returns.
   */
  protected SuhurAlarmViewModel mVm;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable fields
   * the subclass will track. The views are taken as given and never re-looked-up.
   */
  public FragmentSuhurAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChallengeCard ccDefaultChallenge, ConstraintLayout clAlarmTime, ImageView imgSuhur,
      LinearLayout llChallenge, MaterialButton mbPreview, MaterialSwitch msAlarm, Slider sMathQuestions,
      ScrollView svFajrAlarm, MaterialToolbar toolbar, TextView tvAlarmMinutes, TextView tvAlarmTitle,
      TextView tvChallenge, TextView tvHadith, TextView tvSoundTime, TextView tvSoundTitle,
      TextView tvTimeTitle, TextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccDefaultChallenge = ccDefaultChallenge;
    this.clAlarmTime = clAlarmTime;
    this.imgSuhur = imgSuhur;
    this.llChallenge = llChallenge;
    this.mbPreview = mbPreview;
    this.msAlarm = msAlarm;
    this.sMathQuestions = sMathQuestions;
    this.svFajrAlarm = svFajrAlarm;
    this.toolbar = toolbar;
    this.tvAlarmMinutes = tvAlarmMinutes;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvChallenge = tvChallenge;
    this.tvHadith = tvHadith;
    this.tvSoundTime = tvSoundTime;
    this.tvSoundTitle = tvSoundTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Subclasses must store the model in mVm and schedule rebinding. Null is allowed.
   */
  public abstract void setVm(@Nullable SuhurAlarmViewModel vm);

  @Nullable
  public SuhurAlarmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSuhurAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the component overload with null, giving a detached view: root is null and
    // attachToRoot is false.
    return inflate(inflater, null);
  }

  /**
   * Passes the parent through so its layout params apply. attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentSuhurAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSuhurAlarmBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Equivalent to bind(view, null), so no custom binding component is used.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSuhurAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, whatever component is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suhur_alarm, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSuhurAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding always
    // matches fragment_suhur_alarm.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suhur_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSuhurAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_suhur_alarm. ViewDataBinding looks up
    // the binding for that layout id.
    return (FragmentSuhurAlarmBinding)bind(component, view, R.layout.fragment_suhur_alarm);
  }
}
