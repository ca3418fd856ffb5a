/*
 * Binds the view_checked_card layout, a ConstraintLayout holding a check icon and a title text.
 * The inflate methods create the layout, optionally attach it to a parent, and hand its root to
 * bind; bind checks checkIcon then tvTitle and throws on the first one absent, so a returned
 * instance never holds a missing view.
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

public final class ViewCheckedCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final MaterialTextView tvTitle;

  private ViewCheckedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkIcon, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_checked_card, parent, false);
    // Attaching happens only after inflation with attach set to false, so the returned binding
    // still wraps the card's own root; a null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckedCardBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one exit: breaking skips the constructor and reaches the error path with
    // id set to the id of the absent view.
    missingId: {
      id = R.id.checkIcon;
      AppCompatImageView checkIcon = ViewFinder.findChildViewById(id, rootView);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewCheckedCardBinding((ConstraintLayout) rootView, checkIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
