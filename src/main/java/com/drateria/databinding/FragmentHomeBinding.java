/*
 * Binds the fragment_home layout to typed fields, among them a nested binding for an included
 * toolbar. The inflate overloads build the tree, and bind resolves seven required children by id
 * in declaration order, throwing a NullPointerException with the name of the first missing id. The
 * toolbar view is wrapped by WidgetToolbarBinding.bind, and the root ConstraintLayout is exposed
 * again as clHome.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentHomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final WidgetToolbarBinding ablHome;

  public final MaterialButton btnRetryHome;

  public final ConstraintLayout clHome;

  public final Group groupErrorHome;

  public final SwipeRefreshLayout pageRefresh;

  public final ProgressBar pbHome;

  public final RecyclerView rvHome;

  public final AppCompatTextView tvErrorHome;

  private FragmentHomeBinding(ConstraintLayout rootView, WidgetToolbarBinding ablHome,
      MaterialButton btnRetryHome, ConstraintLayout clHome, Group groupErrorHome,
      SwipeRefreshLayout pageRefresh, ProgressBar pbHome, RecyclerView rvHome,
      AppCompatTextView tvErrorHome) {
    this.rootView = rootView;
    this.ablHome = ablHome;
    this.btnRetryHome = btnRetryHome;
    this.clHome = clHome;
    this.groupErrorHome = groupErrorHome;
    this.pageRefresh = pageRefresh;
    this.pbHome = pbHome;
    this.rvHome = rvHome;
    this.tvErrorHome = tvErrorHome;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ablHome;
      View ablHome = ViewBindings.findChildViewById(rootView, id);
      if (ablHome == null) {
        break missingId;
      }
      // The included toolbar is bound only after its view has passed the null check, so bind never
      // receives null here.
      WidgetToolbarBinding binding_ablHome = WidgetToolbarBinding.bind(ablHome);

      id = R.id.btnRetryHome;
      MaterialButton btnRetryHome = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryHome == null) {
        break missingId;
      }

      // The root itself is this field, so no lookup or null check is needed; a root of another
      // type throws ClassCastException here.
      ConstraintLayout clHome = (ConstraintLayout) rootView;

      id = R.id.groupErrorHome;
      // A ConstraintLayout Group toggles the visibility of the views it references as one; bind
      // only checks that it is present.
      Group groupErrorHome = ViewBindings.findChildViewById(rootView, id);
      if (groupErrorHome == null) {
        break missingId;
      }

      // This is the same page_refresh id as in the favorites layout, but the search stays within
      // this root, so the two screens do not clash.
      id = R.id.page_refresh;
      SwipeRefreshLayout pageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.pbHome;
      ProgressBar pbHome = ViewBindings.findChildViewById(rootView, id);
      if (pbHome == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.tvErrorHome;
      AppCompatTextView tvErrorHome = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHome == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_ablHome, btnRetryHome,
          clHome, groupErrorHome, pageRefresh, pbHome, rvHome, tvErrorHome);
    }
    // For example, if all lookups through pbHome succeed but rvHome is absent, id is R.id.rvHome
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
