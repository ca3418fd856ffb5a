/*
 * Holds typed references to the views of the item_question_tile layout. inflate creates the layout
 * and hands its root to bind, which looks up the one required TextView and stores both in a holder
 * whose fields never change, failing at once when the view is absent.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtatix.fajr.ui.R;

import views.ViewFinder;

public final class ItemQuestionTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAnswer;

  private ItemQuestionTileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAnswer) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so root is always the inflated layout
    // and never the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_question_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionTileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path; a root that is
    // not a ConstraintLayout fails the cast below.
    missingId: {
      id = R.id.btnAnswer;
      TextView btnAnswer = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (btnAnswer == null) {
        break missingId;
      }

      return new ItemQuestionTileBinding((ConstraintLayout) rootView, btnAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
