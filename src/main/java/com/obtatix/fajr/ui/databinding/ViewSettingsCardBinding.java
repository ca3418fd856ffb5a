/*
 * Holds the views of the view_settings_card layout: the root ConstraintLayout, two
 * AppCompatImageView icons and a MaterialTextView title. inflate inflates the root detached, adds
 * it to the parent only if asked, then passes it to bind. bind looks up the three children in a
 * fixed order and throws on the first missing one, naming its resource.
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

import views.ViewFinder;

public final class ViewSettingsCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvTitle;

  private ViewSettingsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatImageView ivIcon,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; bind must receive the
    // layout root, which is added to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.view_settings_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order arrowIcon, ivIcon, tvTitle, and the first null breaks out with id
    // still naming that view; if both icons are found but the title is not, id is R.id.tvTitle.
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

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root of this layout must be a ConstraintLayout for this cast to hold.
      return new ViewSettingsCardBinding((ConstraintLayout) rootView, arrowIcon, ivIcon, tvTitle);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
