/*
 * Binds the views of the activity_main layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each required child by id and returns a binding
 * holding the root, the ad container and the bottom navigation view, or throws an exception naming
 * the first id it could not find.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adViewContainerMain;

  public final BottomNavigationView bottomNavView;

  private ActivityMainBinding(ConstraintLayout rootView, FrameLayout adViewContainerMain,
      BottomNavigationView bottomNavView) {
    this.rootView = rootView;
    this.adViewContainerMain = adViewContainerMain;
    this.bottomNavView = bottomNavView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root here; parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and id always holds the one being tried, so a break reports only
    // the first missing view.
    missingId: {
      id = R.id.adViewContainerMain;
      FrameLayout adViewContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerMain == null) {
        break missingId;
      }

      id = R.id.bottomNavView;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, adViewContainerMain, bottomNavView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
