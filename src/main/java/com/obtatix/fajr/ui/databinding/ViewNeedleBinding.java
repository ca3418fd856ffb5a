/*
 * Binds the view_needle layout, whose root is a FrameLayout rather than the ConstraintLayout used
 * by the other card bindings in this package, holding four ImageViews: ivNeedle, ivPrayer,
 * ivStarLarge and ivStarSmall. Both inflate overloads end in bind, which finds those views in that
 * order and throws naming the first id it cannot find, so every field of a returned instance
 * refers to a real child view.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.fajr.ui.R;

import viewutils.ViewFinder;

public final class ViewNeedleBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNeedle;

  @NonNull
  public final ImageView ivPrayer;

  @NonNull
  public final ImageView ivStarLarge;

  @NonNull
  public final ImageView ivStarSmall;

  private ViewNeedleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNeedle,
      @NonNull ImageView ivPrayer, @NonNull ImageView ivStarLarge, @NonNull ImageView ivStarSmall) {
    this.rootView = rootView;
    this.ivNeedle = ivNeedle;
    this.ivPrayer = ivPrayer;
    this.ivStarLarge = ivStarLarge;
    this.ivStarSmall = ivStarSmall;
  }

  @NonNull
  public FrameLayout getRoot() {
    // Returns a FrameLayout rather than a ConstraintLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ViewNeedleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNeedleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not parent, must reach bind, which is why attach stays false here even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_needle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNeedleBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks straight to the error path with id holding its id; for example,
    // without ivStarSmall the first three lookups pass and id ends as R.id.ivStarSmall.
    missingId: {
      id = R.id.ivNeedle;
      ImageView ivNeedle = ViewFinder.findChildViewById(id, rootView);
      if (ivNeedle == null) {
        break missingId;
      }

      id = R.id.ivPrayer;
      ImageView ivPrayer = ViewFinder.findChildViewById(id, rootView);
      if (ivPrayer == null) {
        break missingId;
      }

      id = R.id.ivStarLarge;
      ImageView ivStarLarge = ViewFinder.findChildViewById(id, rootView);
      if (ivStarLarge == null) {
        break missingId;
      }

      id = R.id.ivStarSmall;
      ImageView ivStarSmall = ViewFinder.findChildViewById(id, rootView);
      if (ivStarSmall == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout root is not a FrameLayout.
      return new ViewNeedleBinding((FrameLayout) rootView, ivNeedle, ivPrayer, ivStarLarge,
          ivStarSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
