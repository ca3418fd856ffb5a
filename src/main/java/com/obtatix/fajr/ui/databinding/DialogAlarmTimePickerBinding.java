/*
 * View binding for the dialog_alarm_time_picker layout, holding its two NumberPickers and the
 * title TextView. inflate always inflates unattached and adds the root to the parent only on
 * request, then calls bind. bind requires npMinutes, npType and tvAlarmTitle in that order and
 * throws a NullPointerException naming the first one missing. The layout root must be a
 * LinearLayout.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obtatix.fajr.ui.R;

import ma.b_2;

public final class DialogAlarmTimePickerBinding {
  private final LinearLayout rootView;

  public final NumberPicker npMinutes;

  public final NumberPicker npType;

  public final TextView tvAlarmTitle;

  private DialogAlarmTimePickerBinding(LinearLayout rootView, NumberPicker npMinutes,
      NumberPicker npType, TextView tvAlarmTitle) {
    this.rootView = rootView;
    this.npMinutes = npMinutes;
    this.npType = npType;
    this.tvAlarmTitle = tvAlarmTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAlarmTimePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAlarmTimePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent. parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_alarm_time_picker, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAlarmTimePickerBinding bind(View rootView) {
    int id;
    // id is overwritten before each check, so after a break it holds the one that failed. For
    // example, if npMinutes and npType exist but tvAlarmTitle does not, the message names
    // tvAlarmTitle's resource.
    missingId: {
      id = R.id.npMinutes;
      NumberPicker npMinutes = (NumberPicker) b_2.t(id, rootView);
      if (npMinutes == null) {
        break missingId;
      }

      id = R.id.npType;
      NumberPicker npType = (NumberPicker) b_2.t(id, rootView);
      if (npType == null) {
        break missingId;
      }

      id = R.id.tvAlarmTitle;
      TextView tvAlarmTitle = (TextView) b_2.t(id, rootView);
      if (tvAlarmTitle == null) {
        break missingId;
      }

      return new DialogAlarmTimePickerBinding((LinearLayout) rootView, npMinutes, npType,
          tvAlarmTitle);
    }
    // getResourceName gives the full package:type/entry name and throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
