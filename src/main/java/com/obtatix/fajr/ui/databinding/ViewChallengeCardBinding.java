/*
 * Holds typed references to the views of the view_challenge_card layout: a ConstraintLayout root
 * with a check image, an icon and two text views. Callers either inflate the layout through one of
 * the inflate overloads, which always end in bind, or pass an already inflated view straight to
 * bind. bind looks up each required child by id in a fixed order and throws as soon as one is
 * missing, so a returned binding always has all four fields set.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.ui.R;
import com.google.android.material.textview.MaterialTextView;

import viewutils.ViewFinder;

public final class ViewChallengeCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private ViewChallengeCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the call returns the card's own root; with true, LayoutInflater
    // would return parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_challenge_card, parent, false);
    if (attachToParent) {
      // parent is only touched when attachToParent is true, so a null parent combined with true
      // fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengeCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, with id still holding the id
    // being searched for; for example, if ivIcon is absent, id is R.id.ivIcon when the break runs.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewFinder.findChildViewById(id, rootView);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewFinder.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast requires the layout's root
      // element to be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ViewChallengeCardBinding((ConstraintLayout) rootView, ivChecked, ivIcon,
          tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
