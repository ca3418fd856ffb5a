/*
 * Wraps the view_check_fajr_alarm layout, exposing its info image and two text views as typed
 * fields alongside the ConstraintLayout root. Both inflate overloads funnel into bind, which can
 * also be used on a view inflated elsewhere; bind resolves ivInfo, tvCheckFajrAlarm and
 * tvInfoTitle in that order and either returns a fully populated binding or throws naming the
 * first id it could not find.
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

import com.obtatix.fajr.ui.R;

import viewutils.ViewFinder;

public final class ViewCheckFajrAlarmBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvCheckFajrAlarm;

  @NonNull
  public final TextView tvInfoTitle;

  private ViewCheckFajrAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo,
      @NonNull TextView tvCheckFajrAlarm, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvCheckFajrAlarm = tvCheckFajrAlarm;
    this.tvInfoTitle = tvInfoTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind was given, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewCheckFajrAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckFajrAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated layout root itself; parent only supplies
    // layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_check_fajr_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckFajrAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id on the view that was not found so
    // the error path below can name it.
    missingId: {
      id = R.id.ivInfo;
      ImageView ivInfo = ViewFinder.findChildViewById(id, rootView);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvCheckFajrAlarm;
      TextView tvCheckFajrAlarm = ViewFinder.findChildViewById(id, rootView);
      if (tvCheckFajrAlarm == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvInfoTitle == null) {
        break missingId;
      }

      return new ViewCheckFajrAlarmBinding((ConstraintLayout) rootView, ivInfo, tvCheckFajrAlarm,
          tvInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name; for
    // example, a layout without tvInfoTitle yields a message ending in that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
