/*
 * Holds typed references to the views of the playlist details layout. inflate loads the layout and
 * hands its root to bind. bind looks up a barrier, a circular thumbnail and four text views by id,
 * in a fixed order, and passes them to the private constructor. The first absent view stops
 * binding with a NullPointerException naming its id, so a holder exists only when every field is
 * set.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPlaylistDetailsBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to ConstraintLayout, so a layout with another root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierPlaylistDetails;

  @NonNull
  public final CircleImageView ivThumbnailPlaylistDetails;

  @NonNull
  public final MaterialTextView tvDescPlaylistDetails;

  @NonNull
  public final MaterialTextView tvNamePlaylistDetails;

  @NonNull
  public final MaterialTextView tvTimePublishedPlaylistDetails;

  @NonNull
  public final MaterialTextView tvVideoCountPlaylistDetails;

  /**
   * Private so that instances come only from bind, after each argument has been null-checked.
   */
  private FragmentPlaylistDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPlaylistDetails, @NonNull CircleImageView ivThumbnailPlaylistDetails,
      @NonNull MaterialTextView tvDescPlaylistDetails,
      @NonNull MaterialTextView tvNamePlaylistDetails,
      @NonNull MaterialTextView tvTimePublishedPlaylistDetails,
      @NonNull MaterialTextView tvVideoCountPlaylistDetails) {
    this.rootView = rootView;
    this.barrierPlaylistDetails = barrierPlaylistDetails;
    this.ivThumbnailPlaylistDetails = ivThumbnailPlaylistDetails;
    this.tvDescPlaylistDetails = tvDescPlaylistDetails;
    this.tvNamePlaylistDetails = tvNamePlaylistDetails;
    this.tvTimePublishedPlaylistDetails = tvTimePublishedPlaylistDetails;
    this.tvVideoCountPlaylistDetails = tvVideoCountPlaylistDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent rather
    // than the new root, and bind would then search the wrong view. parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_playlist_details, parent, false);
    if (attachToParent) {
      // Adding the view afterwards attaches it just as attachToRoot would. parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks past the return with id still naming the absent view. For example, a
    // missing name view leaves id at R.id.tvNamePlaylistDetails, and the two later lookups never
    // run.
    missingId: {
      id = R.id.barrierPlaylistDetails;
      Barrier barrierPlaylistDetails = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlaylistDetails == null) {
        break missingId;
      }

      id = R.id.ivThumbnailPlaylistDetails;
      CircleImageView ivThumbnailPlaylistDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnailPlaylistDetails == null) {
        break missingId;
      }

      id = R.id.tvDescPlaylistDetails;
      MaterialTextView tvDescPlaylistDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPlaylistDetails == null) {
        break missingId;
      }

      id = R.id.tvNamePlaylistDetails;
      MaterialTextView tvNamePlaylistDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePlaylistDetails == null) {
        break missingId;
      }

      id = R.id.tvTimePublishedPlaylistDetails;
      MaterialTextView tvTimePublishedPlaylistDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePublishedPlaylistDetails == null) {
        break missingId;
      }

      id = R.id.tvVideoCountPlaylistDetails;
      MaterialTextView tvVideoCountPlaylistDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCountPlaylistDetails == null) {
        break missingId;
      }

      return new FragmentPlaylistDetailsBinding((ConstraintLayout) rootView,
          barrierPlaylistDetails, ivThumbnailPlaylistDetails, tvDescPlaylistDetails,
          tvNamePlaylistDetails, tvTimePublishedPlaylistDetails, tvVideoCountPlaylistDetails);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
