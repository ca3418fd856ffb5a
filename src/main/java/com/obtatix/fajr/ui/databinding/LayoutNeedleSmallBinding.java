/*
 * Holds typed references to the four ImageViews under the FrameLayout root of layout_needle_small.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id in a fixed
 * order and builds the holder only if all four are found. The first missing child ends the lookup
 * with a NullPointerException that names its resource.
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

import ma.ViewFinder;

public final class LayoutNeedleSmallBinding {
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

  private LayoutNeedleSmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNeedle,
      @NonNull ImageView ivPrayer, @NonNull ImageView ivStarLarge,
      @NonNull ImageView ivStarSmall) {
    this.rootView = rootView;
    this.ivNeedle = ivNeedle;
    this.ivPrayer = ivPrayer;
    this.ivStarLarge = ivStarLarge;
    this.ivStarSmall = ivStarSmall;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNeedleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNeedleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent is still passed so its layout params apply, and
    // attaching happens separately through addView below.
    View root = inflater.inflate(R.layout.layout_needle_small, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNeedleSmallBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was absent.
    int id;
    // Each null lookup breaks out of this block; reaching the return means all four children were
    // found.
    missingId: {
      id = R.id.ivNeedle;
      ImageView ivNeedle = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivNeedle == null) {
        break missingId;
      }

      id = R.id.ivPrayer;
      ImageView ivPrayer = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivPrayer == null) {
        break missingId;
      }

      id = R.id.ivStarLarge;
      ImageView ivStarLarge = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivStarLarge == null) {
        break missingId;
      }

      id = R.id.ivStarSmall;
      ImageView ivStarSmall = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivStarSmall == null) {
        break missingId;
      }

      // The root view itself must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutNeedleSmallBinding((FrameLayout) rootView, ivNeedle, ivPrayer, ivStarLarge,
          ivStarSmall);
    }
    // Turns the failing id into its full resource name for the exception message, for example the
    // ivPrayer entry when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
