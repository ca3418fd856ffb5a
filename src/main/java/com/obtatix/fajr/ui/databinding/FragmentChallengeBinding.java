/*
 * Holds typed references to the challenge settings screen's views and its bound
 * ChallengeViewModel, and offers static factories that inflate or bind the fragment_challenge
 * layout. The factories hand the layout id to the ViewDataBinding machinery, which builds the
 * concrete subclass; that subclass assigns every view field through this constructor and
 * implements setVm. The view model is kept in the @Bindable field mVm so expressions can read it.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.custom.ChallengeCard;
import com.obtatix.fajr.ui.views.alarm.challenge.ChallengeViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

/**
 * Subclasses must implement setVm; every view reference is final once construction ends.
 */
public abstract class FragmentChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ChallengeCard ccDefaultChallenge;

  @NonNull
  public final ChallengeCard ccshakeToWake;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final MaterialButton mbPreview;

  @NonNull
  public final Slider sMathQuestions;

  @NonNull
  public final ScrollView svFajrAlarm;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigned only through the subclass's setVm; getVm may return null before one is set.
   */
  @Bindable
  protected ChallengeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments come from the mapped layout.
   */
  public FragmentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChallengeCard ccDefaultChallenge, ChallengeCard ccshakeToWake, LinearLayout llChallenge,
      MaterialButton mbPreview, Slider sMathQuestions, ScrollView svFajrAlarm,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccDefaultChallenge = ccDefaultChallenge;
    this.ccshakeToWake = ccshakeToWake;
    this.llChallenge = llChallenge;
    this.mbPreview = mbPreview;
    this.sMathQuestions = sMathQuestions;
    this.svFajrAlarm = svFajrAlarm;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because scheduling the rebind after a new view model belongs to the subclass.
   */
  public abstract void setVm(@Nullable ChallengeViewModel vm);

  @Nullable
  public ChallengeViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component and no parent view, so the caller must attach the root.
   */
  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass R.layout.fragment_challenge to inflateInternal, which creates
   * the concrete binding.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from fragment_challenge, using the default component.
   */
  public static FragmentChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_challenge.
    return (FragmentChallengeBinding)bind(component, view, R.layout.fragment_challenge);
  }
}
