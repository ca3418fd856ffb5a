/*
 * Holds the views of the view_qibla layout, its root ConstraintLayout, the clKaaba container and
 * the ivCompass image, without any data binding. inflate always inflates detached, adds the root
 * to the parent when asked, then calls bind, which looks up each required child by id and throws
 * naming the first one it cannot find.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.ui.R;

import views.ViewFinder;

public final class ViewQiblaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clKaaba;

  @NonNull
  public final ImageView ivCompass;

  private ViewQiblaBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clKaaba,
      @NonNull ImageView ivCompass) {
    this.rootView = rootView;
    this.clKaaba = clKaaba;
    this.ivCompass = ivCompass;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params and the returned
    // view is the layout root; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.view_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQiblaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id on the view that was
    // missing; if clKaaba is found but ivCompass is not, id is R.id.ivCompass.
    missingId: {
      id = R.id.clKaaba;
      ConstraintLayout clKaaba = ViewFinder.findChildViewById(id, rootView);
      if (clKaaba == null) {
        break missingId;
      }

      id = R.id.ivCompass;
      ImageView ivCompass = ViewFinder.findChildViewById(id, rootView);
      if (ivCompass == null) {
        break missingId;
      }

      // bind requires the root of this layout to be a ConstraintLayout; any other view fails this
      // cast.
      return new ViewQiblaBinding((ConstraintLayout) rootView, clKaaba, ivCompass);
    }
    // Turns the numeric id into its resource name so the error message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
