/*
 * Holds typed references to the views of the playlists screen layout: an included toolbar, an
 * empty-state group with an image and a text, a swipe-refresh container, a progress bar and a
 * list. inflate loads the layout and passes its root to bind, which finds each view by id in a
 * fixed order. bind throws a NullPointerException naming the first absent view. The toolbar is
 * kept not as a view but as a nested WidgetToolbarBinding built from the found view, and
 * clPlaylists is the root itself.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPlaylistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetToolbarBinding ablPlaylists;

  @NonNull
  public final ConstraintLayout clPlaylists;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so this one field
   * can show or hide a set of empty-state views together.
   */
  @NonNull
  public final Group groupEmptyPlaylists;

  @NonNull
  public final AppCompatImageView ivEmptyPlaylists;

  @NonNull
  public final SwipeRefreshLayout pageRefresh;

  @NonNull
  public final ProgressBar pbPlaylists;

  @NonNull
  public final RecyclerView rvPlaylists;

  @NonNull
  public final MaterialTextView tvEmptyPlaylists;

  /**
   * Private so that instances come only from bind. rootView and clPlaylists always receive the
   * same object.
   */
  private FragmentPlaylistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetToolbarBinding ablPlaylists, @NonNull ConstraintLayout clPlaylists,
      @NonNull Group groupEmptyPlaylists, @NonNull AppCompatImageView ivEmptyPlaylists,
      @NonNull SwipeRefreshLayout pageRefresh, @NonNull ProgressBar pbPlaylists,
      @NonNull RecyclerView rvPlaylists, @NonNull MaterialTextView tvEmptyPlaylists) {
    this.rootView = rootView;
    this.ablPlaylists = ablPlaylists;
    this.clPlaylists = clPlaylists;
    this.groupEmptyPlaylists = groupEmptyPlaylists;
    this.ivEmptyPlaylists = ivEmptyPlaylists;
    this.pageRefresh = pageRefresh;
    this.pbPlaylists = pbPlaylists;
    this.rvPlaylists = rvPlaylists;
    this.tvEmptyPlaylists = tvEmptyPlaylists;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root that bind
    // expects. The parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ablPlaylists;
      // Found as a plain View because it is handed to WidgetToolbarBinding.bind next. This null
      // check covers only the view with id ablPlaylists itself.
      View ablPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (ablPlaylists == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_ablPlaylists = WidgetToolbarBinding.bind(ablPlaylists);

      // clPlaylists and rootView are the same object. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, before the remaining lookups run.
      ConstraintLayout clPlaylists = (ConstraintLayout) rootView;

      id = R.id.groupEmptyPlaylists;
      Group groupEmptyPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyPlaylists == null) {
        break missingId;
      }

      id = R.id.ivEmptyPlaylists;
      AppCompatImageView ivEmptyPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPlaylists == null) {
        break missingId;
      }

      id = R.id.page_refresh;
      SwipeRefreshLayout pageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.pbPlaylists;
      ProgressBar pbPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (pbPlaylists == null) {
        break missingId;
      }

      id = R.id.rvPlaylists;
      RecyclerView rvPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylists == null) {
        break missingId;
      }

      id = R.id.tvEmptyPlaylists;
      MaterialTextView tvEmptyPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPlaylists == null) {
        break missingId;
      }

      return new FragmentPlaylistsBinding((ConstraintLayout) rootView, binding_ablPlaylists,
          clPlaylists, groupEmptyPlaylists, ivEmptyPlaylists, pageRefresh, pbPlaylists,
          rvPlaylists, tvEmptyPlaylists);
    }
    // id holds the last attempted lookup, for example R.id.pbPlaylists if the progress bar is
    // absent, and getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
