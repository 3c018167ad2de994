/*
 * Binds the item_favorite layout, whose root is a MaterialCardView. The inflate overloads inflate
 * it and call bind. bind finds three child views by id and throws on the first absent one;
 * otherwise it builds the instance through the private constructor. The resulting final fields are
 * all non-null.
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

public final class ItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivHeartFavoriteItem;

  @NonNull
  public final AppCompatImageView ivThumbnailFavoriteItem;

  @NonNull
  public final AppCompatTextView tvTitleFavoriteItem;

  /**
   * Only bind creates instances, after checking each view.
   */
  private ItemFavoriteBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivHeartFavoriteItem,
      @NonNull AppCompatImageView ivThumbnailFavoriteItem,
      @NonNull AppCompatTextView tvTitleFavoriteItem) {
    this.rootView = rootView;
    this.ivHeartFavoriteItem = ivHeartFavoriteItem;
    this.ivThumbnailFavoriteItem = ivThumbnailFavoriteItem;
    this.tvTitleFavoriteItem = tvTitleFavoriteItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes take effect only once a parent
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card root; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order; the first null breaks past the return to the throw. For example, if
    // ivThumbnailFavoriteItem is absent, one lookup succeeds and the second breaks with id equal
    // to R.id.ivThumbnailFavoriteItem.
    missingId: {
      id = R.id.ivHeartFavoriteItem;
      AppCompatImageView ivHeartFavoriteItem = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartFavoriteItem == null) {
        break missingId;
      }

      id = R.id.ivThumbnailFavoriteItem;
      AppCompatImageView ivThumbnailFavoriteItem = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnailFavoriteItem == null) {
        break missingId;
      }

      id = R.id.tvTitleFavoriteItem;
      AppCompatTextView tvTitleFavoriteItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFavoriteItem == null) {
        break missingId;
      }

      // The layout's root must be a MaterialCardView, or the cast throws.
      return new ItemFavoriteBinding((MaterialCardView) rootView, ivHeartFavoriteItem,
          ivThumbnailFavoriteItem, tvTitleFavoriteItem);
    }
    // Names the failed id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
