/*
 * View binding for dialog_toggle_off_fajr_alarm that exposes its two CheckedCard options,
 * skip_always and skip_once. Inflation always ends in bind. bind checks skip_always first and then
 * skip_once, and throws a NullPointerException naming the first resource that is missing.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.custom.CheckedCard;

import ma.b_2;

public final class DialogToggleOffFajrAlarmBinding {
  private final LinearLayout rootView;

  public final CheckedCard skipAlways;

  public final CheckedCard skipOnce;

  private DialogToggleOffFajrAlarmBinding(LinearLayout rootView, CheckedCard skipAlways,
      CheckedCard skipOnce) {
    this.rootView = rootView;
    this.skipAlways = skipAlways;
    this.skipOnce = skipOnce;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogToggleOffFajrAlarmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogToggleOffFajrAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; the manual addView
    // honours attachToParent, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_toggle_off_fajr_alarm, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogToggleOffFajrAlarmBinding bind(View rootView) {
    int id;
    // A break leaves id holding whichever of the two resources failed, so the message below names
    // it.
    missingId: {
      id = R.id.skip_always;
      CheckedCard skipAlways = (CheckedCard) b_2.t(id, rootView);
      if (skipAlways == null) {
        break missingId;
      }

      id = R.id.skip_once;
      CheckedCard skipOnce = (CheckedCard) b_2.t(id, rootView);
      if (skipOnce == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one or this throws
      // ClassCastException.
      return new DialogToggleOffFajrAlarmBinding((LinearLayout) rootView, skipAlways, skipOnce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
