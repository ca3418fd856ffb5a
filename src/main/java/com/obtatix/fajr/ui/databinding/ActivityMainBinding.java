/*
 * View binding for activity_main that inflates the layout and requires its bottom navigation view
 * and nav host container. Both inflate overloads route through bind. bind passes each required id
 * and the root to b_2.t in turn and, on the first null result, throws a NullPointerException
 * naming that resource.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.obtatix.fajr.ui.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ma.b_2;

public final class ActivityMainBinding {
  private final LinearLayout rootView;

  public final BottomNavigationView bottomNavigationView;

  public final FragmentContainerView navHostFragment;

  private ActivityMainBinding(LinearLayout rootView, BottomNavigationView bottomNavigationView,
      FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.navHostFragment = navHostFragment;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the value returned is always the
    // layout's own root. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // The labelled block lets a missing view break out while id still holds the failing resource
    // id, which the error message then names.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) b_2.t(id, rootView);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) b_2.t(id, rootView);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigationView, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
