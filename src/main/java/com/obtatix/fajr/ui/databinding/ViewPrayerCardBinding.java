/*
 * Gives typed references to the view_prayer_card layout: a ConstraintLayout root holding an arrow
 * icon, a main icon, a title and a description text, all required. inflate creates the layout,
 * attaches it to parent only when asked, and delegates to bind; bind can also wrap a view inflated
 * elsewhere. It resolves arrowIcon, ivIcon, tvPrayerDescription and tvTitle in that order and
 * either returns an instance with all four set or throws a NullPointerException naming the first
 * missing id.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.ui.R;
import com.google.android.material.textview.MaterialTextView;

import viewutils.ViewFinder;

public final class ViewPrayerCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvPrayerDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private ViewPrayerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatImageView ivIcon,
      @NonNull MaterialTextView tvPrayerDescription, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.ivIcon = ivIcon;
    this.tvPrayerDescription = tvPrayerDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached card: no parent, so nothing is attached and the XML root's layout
    // params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the card root; with true LayoutInflater would return
    // parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.view_prayer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrayerCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block with break gives every failed lookup one shared exit without nesting; the
    // constructor call at its end runs only when none of the four lookups broke out.
    missingId: {
      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = ViewFinder.findChildViewById(id, rootView);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewFinder.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvPrayerDescription;
      MaterialTextView tvPrayerDescription = ViewFinder.findChildViewById(id, rootView);
      if (tvPrayerDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewPrayerCardBinding((ConstraintLayout) rootView, arrowIcon, ivIcon,
          tvPrayerDescription, tvTitle);
    }
    // The message uses the last id assigned before the break; for example, when only
    // tvPrayerDescription is absent, it names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
