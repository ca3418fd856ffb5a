/*
 * Holds typed references to a dialog layout's number picker and two text views, obtained once by
 * inflating the layout or by binding an existing view. Both inflate overloads end in bind, which
 * looks up each child by its id and throws on the first one that is absent.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import views.ViewFinder;

import com.obtatix.fajr.ui.R;

public final class DialogSuhorAlarmTimePickerBinding {
  private final LinearLayout rootView;

  public final NumberPicker npMinutes;

  public final TextView npType;

  public final TextView tvAlarmTitle;

  private DialogSuhorAlarmTimePickerBinding(LinearLayout rootView,
      NumberPicker npMinutes, TextView npType, TextView tvAlarmTitle) {
    this.rootView = rootView;
    this.npMinutes = npMinutes;
    this.npType = npType;
    this.tvAlarmTitle = tvAlarmTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSuhorAlarmTimePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSuhorAlarmTimePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_suhor_alarm_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSuhorAlarmTimePickerBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first missing view,
    // and the error message below names that view.
    missingId: {
      id = R.id.npMinutes;
      NumberPicker npMinutes = (NumberPicker) ViewFinder.findChildViewById(id, rootView);
      if (npMinutes == null) {
        break missingId;
      }

      id = R.id.npType;
      TextView npType = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (npType == null) {
        break missingId;
      }

      id = R.id.tvAlarmTitle;
      TextView tvAlarmTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAlarmTitle == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogSuhorAlarmTimePickerBinding((LinearLayout) rootView, npMinutes, npType,
          tvAlarmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
