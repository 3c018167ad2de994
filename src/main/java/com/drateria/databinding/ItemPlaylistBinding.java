/*
 * Binds the item_playlist layout, whose root is a MaterialCardView. Both inflate overloads hand
 * the inflated root to bind, which looks up three child views by id. bind throws a
 * NullPointerException naming the first missing one; otherwise it builds the instance via the
 * private constructor. Every field is final and non-null.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemPlaylistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivThumbnailPlaylistItem;

  @NonNull
  public final AppCompatTextView tvNamePlaylistItem;

  /**
   * Unlike the other two fields, this is looked up as a MaterialTextView, so a plain
   * AppCompatTextView at this id would throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvVideoCountPlaylistItem;

  /**
   * Only bind calls this, after each lookup has succeeded.
   */
  private ItemPlaylistBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivThumbnailPlaylistItem,
      @NonNull AppCompatTextView tvNamePlaylistItem,
      @NonNull MaterialTextView tvVideoCountPlaylistItem) {
    this.rootView = rootView;
    this.ivThumbnailPlaylistItem = ivThumbnailPlaylistItem;
    this.tvNamePlaylistItem = tvNamePlaylistItem;
    this.tvVideoCountPlaylistItem = tvVideoCountPlaylistItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_playlist, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order, and a null breaks out past the return. For example, if
    // tvVideoCountPlaylistItem is absent, the first two succeed and id ends at
    // R.id.tvVideoCountPlaylistItem.
    missingId: {
      id = R.id.ivThumbnailPlaylistItem;
      AppCompatImageView ivThumbnailPlaylistItem = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnailPlaylistItem == null) {
        break missingId;
      }

      id = R.id.tvNamePlaylistItem;
      AppCompatTextView tvNamePlaylistItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePlaylistItem == null) {
        break missingId;
      }

      id = R.id.tvVideoCountPlaylistItem;
      MaterialTextView tvVideoCountPlaylistItem = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCountPlaylistItem == null) {
        break missingId;
      }

      // Requires the layout's root to be a MaterialCardView.
      return new ItemPlaylistBinding((MaterialCardView) rootView, ivThumbnailPlaylistItem,
          tvNamePlaylistItem, tvVideoCountPlaylistItem);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
