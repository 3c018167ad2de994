/*
 * Binds the fragment_favorites layout to typed fields, including a nested binding for an included
 * toolbar. bind looks up each required child by id in declaration order and stops at the first one
 * missing, throwing with its resource name. The toolbar is found as a plain View and then bound by
 * WidgetToolbarBinding.bind before the remaining lookups.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a view; the toolbar's inner views are reached through its
   * fields.
   */
  public final WidgetToolbarBinding ablFavorites;

  public final Group groupEmptyFavorites;

  public final SwipeRefreshLayout pageRefresh;

  public final RecyclerView rvFavorites;

  public final AppCompatTextView tvEmptyFavorites;

  private FragmentFavoritesBinding(ConstraintLayout rootView, WidgetToolbarBinding ablFavorites,
      Group groupEmptyFavorites, SwipeRefreshLayout pageRefresh, RecyclerView rvFavorites,
      AppCompatTextView tvEmptyFavorites) {
    this.rootView = rootView;
    this.ablFavorites = ablFavorites;
    this.groupEmptyFavorites = groupEmptyFavorites;
    this.pageRefresh = pageRefresh;
    this.rvFavorites = rvFavorites;
    this.tvEmptyFavorites = tvEmptyFavorites;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFavoritesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; attaching happens below with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFavoritesBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ablFavorites;
      // Looked up as a plain View because the included layout is wrapped by
      // WidgetToolbarBinding.bind only after the null check.
      View ablFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ablFavorites == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_ablFavorites = WidgetToolbarBinding.bind(ablFavorites);

      id = R.id.groupEmptyFavorites;
      Group groupEmptyFavorites = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyFavorites == null) {
        break missingId;
      }

      // The layout id is page_refresh; the field name is its camel-case form.
      id = R.id.page_refresh;
      SwipeRefreshLayout pageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.rvFavorites;
      RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
        break missingId;
      }

      id = R.id.tvEmptyFavorites;
      AppCompatTextView tvEmptyFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFavorites == null) {
        break missingId;
      }

      return new FragmentFavoritesBinding((ConstraintLayout) rootView, binding_ablFavorites,
          groupEmptyFavorites, pageRefresh, rvFavorites, tvEmptyFavorites);
    }
    // id holds the lookup that failed, for example R.id.rvFavorites when the toolbar, group and
    // refresh layout were found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
