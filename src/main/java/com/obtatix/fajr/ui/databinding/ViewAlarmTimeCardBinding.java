/*
 * Holds typed references to an icon and two TextViews under the MaterialCardView root of
 * view_alarm_time_card. inflate creates the view tree and passes it to bind. bind finds the icon,
 * the time and the title by id in that order. It stops at the first one not found and throws a
 * NullPointerException that names that resource.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.obtatix.fajr.ui.R;
import com.google.android.material.card.MaterialCardView;

import ma.ViewFinder;

public final class ViewAlarmTimeCardBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ViewAlarmTimeCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlarmTimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card is inflated without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlarmTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only supplies layout params, and attaching happens
    // separately through addView below.
    View root = inflater.inflate(R.layout.view_alarm_time_card, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlarmTimeCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception below names the view that was absent.
    int id;
    // Each null lookup breaks out of this block; the return inside runs only when all three views
    // exist.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view itself must be a MaterialCardView, or this cast throws ClassCastException.
      return new ViewAlarmTimeCardBinding((MaterialCardView) rootView, ivIcon, tvTime, tvTitle);
    }
    // Turns the missing id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
