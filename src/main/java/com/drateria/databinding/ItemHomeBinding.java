/*
 * Binds the item_home layout, whose root is a MaterialCardView. Both inflate overloads pass the
 * inflated root to bind, which resolves three child views by id. bind throws on the first id it
 * cannot find, and otherwise stores the views in final fields through the private constructor.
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

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivThumbnailHomeItem;

  @NonNull
  public final AppCompatTextView tvTimePublishedHomeItem;

  @NonNull
  public final AppCompatTextView tvTitleHomeItem;

  /**
   * Called only by bind once all lookups are non-null.
   */
  private ItemHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivThumbnailHomeItem,
      @NonNull AppCompatTextView tvTimePublishedHomeItem,
      @NonNull AppCompatTextView tvTitleHomeItem) {
    this.rootView = rootView;
    this.ivThumbnailHomeItem = ivThumbnailHomeItem;
    this.tvTimePublishedHomeItem = tvTimePublishedHomeItem;
    this.tvTitleHomeItem = tvTitleHomeItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes wait until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes the returned view the card itself rather than parent; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    // When attachToParent is true, parent must be non-null for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks past the return. For example, if tvTitleHomeItem is absent, two
    // lookups succeed and id is left at R.id.tvTitleHomeItem.
    missingId: {
      id = R.id.ivThumbnailHomeItem;
      AppCompatImageView ivThumbnailHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnailHomeItem == null) {
        break missingId;
      }

      id = R.id.tvTimePublishedHomeItem;
      AppCompatTextView tvTimePublishedHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePublishedHomeItem == null) {
        break missingId;
      }

      id = R.id.tvTitleHomeItem;
      AppCompatTextView tvTitleHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHomeItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView.
      return new ItemHomeBinding((MaterialCardView) rootView, ivThumbnailHomeItem,
          tvTimePublishedHomeItem, tvTitleHomeItem);
    }
    // Reports the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
