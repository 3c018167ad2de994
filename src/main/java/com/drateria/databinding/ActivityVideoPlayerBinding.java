/*
 * Binds the activity_video_player layout to a typed object exposing its YouTube player view. The
 * inflate overloads build the tree and hand the root to bind, which requires that single child and
 * throws a NullPointerException naming its id when it is missing.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final YouTubePlayerView ytVideoPlayerView;

  private ActivityVideoPlayerBinding(ConstraintLayout rootView,
      YouTubePlayerView ytVideoPlayerView) {
    this.rootView = rootView;
    this.ytVideoPlayerView = ytVideoPlayerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVideoPlayerBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ytVideoPlayerView;
      // findChildViewById searches the root's descendants, not the root itself, so the player view
      // must be nested inside the layout.
      YouTubePlayerView ytVideoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (ytVideoPlayerView == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, ytVideoPlayerView);
    }
    // Reached only through a break, when the player view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
