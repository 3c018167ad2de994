/*
 * Holds typed references to the views of the search screen layout: an app bar, a toolbar, a search
 * field, an empty-state group with title and description texts, a swipe-refresh container, a
 * progress bar and a result list. inflate loads the layout and passes its root to bind. bind looks
 * up nine views by id in a fixed order and hands them to the private constructor, while clSearch
 * is the root itself rather than a looked-up child. The first absent view ends binding with a
 * NullPointerException naming its id.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupEmptySearch;

  @NonNull
  public final SwipeRefreshLayout pageRefresh;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * This is the platform android.widget.SearchView, not an AndroidX one, so code using this field
   * works with the platform API.
   */
  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final MaterialToolbar toolbarSearch;

  @NonNull
  public final MaterialTextView tvEmptyDescSearch;

  @NonNull
  public final MaterialTextView tvEmptyTitleSearch;

  /**
   * Private so that instances come only from bind. rootView and clSearch always receive the same
   * object.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablSearch, @NonNull ConstraintLayout clSearch,
      @NonNull Group groupEmptySearch, @NonNull SwipeRefreshLayout pageRefresh,
      @NonNull ProgressBar pbSearch, @NonNull RecyclerView rvSearch, @NonNull SearchView svSearch,
      @NonNull MaterialToolbar toolbarSearch, @NonNull MaterialTextView tvEmptyDescSearch,
      @NonNull MaterialTextView tvEmptyTitleSearch) {
    this.rootView = rootView;
    this.ablSearch = ablSearch;
    this.clSearch = clSearch;
    this.groupEmptySearch = groupEmptySearch;
    this.pageRefresh = pageRefresh;
    this.pbSearch = pbSearch;
    this.rvSearch = rvSearch;
    this.svSearch = svSearch;
    this.toolbarSearch = toolbarSearch;
    this.tvEmptyDescSearch = tvEmptyDescSearch;
    this.tvEmptyTitleSearch = tvEmptyTitleSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind needs. With
    // true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Attaching manually gives the same result as attaching during inflation. parent must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If the search field is missing, id is R.id.svSearch when the break runs. The message then
    // names that entry, and the toolbar and both text views are never looked up.
    missingId: {
      id = R.id.ablSearch;
      AppBarLayout ablSearch = ViewBindings.findChildViewById(rootView, id);
      if (ablSearch == null) {
        break missingId;
      }

      // The root serves as this field, so it is cast instead of searched for. A root that is not a
      // ConstraintLayout throws ClassCastException after only the app bar has been checked.
      ConstraintLayout clSearch = (ConstraintLayout) rootView;

      id = R.id.groupEmptySearch;
      Group groupEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptySearch == null) {
        break missingId;
      }

      id = R.id.page_refresh;
      SwipeRefreshLayout pageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.pbSearch;
      ProgressBar pbSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      MaterialToolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescSearch;
      MaterialTextView tvEmptyDescSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescSearch == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitleSearch;
      MaterialTextView tvEmptyTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitleSearch == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, ablSearch, clSearch,
          groupEmptySearch, pageRefresh, pbSearch, rvSearch, svSearch, toolbarSearch,
          tvEmptyDescSearch, tvEmptyTitleSearch);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message can be
    // matched to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
