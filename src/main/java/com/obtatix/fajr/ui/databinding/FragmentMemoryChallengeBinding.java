/*
 * Declares the binding for the fragment_memory_challenge layout. It holds the tile grid, the
 * progress bar and the title text, plus the bound MemoryChallengeViewModel. Each static inflate
 * and bind helper passes R.layout.fragment_memory_challenge to ViewDataBinding, using either the
 * given component or DataBindingUtil's default one. The subclass implements setVm.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.alarm.challenge.memory.MemoryChallengeViewModel;

public abstract class FragmentMemoryChallengeBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gvTiles;

  @NonNull
  public final ProgressBar pbMemoryChallenge;

  @NonNull
  public final TextView tvMemoryTitle;

  /**
   * The subclass's setVm stores the view model here. getVm returns it, and it stays null until a
   * view model is set.
   */
  @Bindable
  protected MemoryChallengeViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount, for the single observed matched-cards flow.
   */
  public FragmentMemoryChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout gvTiles, ProgressBar pbMemoryChallenge,
      TextView tvMemoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvTiles = gvTiles;
    this.pbMemoryChallenge = pbMemoryChallenge;
    this.tvMemoryTitle = tvMemoryTitle;
  }

  public abstract void setVm(@Nullable MemoryChallengeViewModel vm);

  @Nullable
  public MemoryChallengeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  public static FragmentMemoryChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoryChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoryChallengeBinding>inflateInternal(inflater, R.layout.fragment_memory_challenge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  public static FragmentMemoryChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoryChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoryChallengeBinding>inflateInternal(inflater, R.layout.fragment_memory_challenge, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_memory_challenge.
   */
  public static FragmentMemoryChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoryChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemoryChallengeBinding)bind(component, view, R.layout.fragment_memory_challenge);
  }
}
