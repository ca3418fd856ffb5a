/*
 * Binds the view_permission_card layout: a ConstraintLayout root with an icon, a button text and a
 * title. Unlike the other bindings here, clPermission is not looked up as a child; bind takes it
 * from the root view itself, so clPermission and getRoot() return the same object. bind then finds
 * ivIcon, tvButtonText and tvTitle in order and throws naming the first one missing.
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

public final class ViewPermissionCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, set by casting the root in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvButtonText;

  @NonNull
  public final TextView tvTitle;

  private ViewPermissionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPermission, @NonNull ImageView ivIcon,
      @NonNull TextView tvButtonText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPermission = clPermission;
    this.ivIcon = ivIcon;
    this.tvButtonText = tvButtonText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed to false the call returns the card's own root; attaching to parent happens
    // afterwards only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_permission_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the permission container.
      ConstraintLayout clPermission = (ConstraintLayout) rootView;

      // Only these three ids can be reported as missing; the clPermission cast never breaks the
      // block and instead fails with a ClassCastException if the root is not a ConstraintLayout.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewFinder.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvButtonText;
      TextView tvButtonText = ViewFinder.findChildViewById(id, rootView);
      if (tvButtonText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the constructor receives the same ConstraintLayout
      // as both rootView and clPermission.
      return new ViewPermissionCardBinding((ConstraintLayout) rootView, clPermission, ivIcon,
          tvButtonText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
