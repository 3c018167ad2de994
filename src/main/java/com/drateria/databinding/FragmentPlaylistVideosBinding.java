/*
 * Holds typed references to the views of the playlist videos layout: a swipe-refresh container, a
 * list and a toolbar. inflate loads the layout and passes its root to bind. bind looks the three
 * children up by id and throws a NullPointerException naming the first one that is absent.
 * clPlaylistVideos is not looked up like the others: it is the root view itself.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentPlaylistVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlaylistVideos;

  @NonNull
  public final SwipeRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView rvPlaylistVideos;

  @NonNull
  public final MaterialToolbar toolbarPlaylistVideos;

  /**
   * Private so that instances come only from bind. rootView and clPlaylistVideos always receive
   * the same object.
   */
  private FragmentPlaylistVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlaylistVideos, @NonNull SwipeRefreshLayout pageRefresh,
      @NonNull RecyclerView rvPlaylistVideos, @NonNull MaterialToolbar toolbarPlaylistVideos) {
    this.rootView = rootView;
    this.clPlaylistVideos = clPlaylistVideos;
    this.pageRefresh = pageRefresh;
    this.rvPlaylistVideos = rvPlaylistVideos;
    this.toolbarPlaylistVideos = toolbarPlaylistVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root, which bind
    // needs. When asked, attaching happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_playlist_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistVideosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as this field, so it is cast rather than searched for. A root that is not
      // a ConstraintLayout throws ClassCastException before any lookup runs.
      ConstraintLayout clPlaylistVideos = (ConstraintLayout) rootView;

      id = R.id.page_refresh;
      SwipeRefreshLayout pageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.rvPlaylistVideos;
      RecyclerView rvPlaylistVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylistVideos == null) {
        break missingId;
      }

      id = R.id.toolbarPlaylistVideos;
      MaterialToolbar toolbarPlaylistVideos = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlaylistVideos == null) {
        break missingId;
      }

      return new FragmentPlaylistVideosBinding((ConstraintLayout) rootView, clPlaylistVideos,
          pageRefresh, rvPlaylistVideos, toolbarPlaylistVideos);
    }
    // id holds the last attempted lookup, for example R.id.rvPlaylistVideos if the list is absent,
    // and the toolbar is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
