/*
 * Binds the item_comment layout. Either inflate overload inflates it and hands the root to bind,
 * which looks up five child views by id and throws on the first that is absent. Otherwise bind
 * builds the instance through the private constructor. Every field is final and non-null, and all
 * of them point into the ConstraintLayout returned by getRoot.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library. The lookup throws ClassCastException if the
   * layout declares a different view class at this id.
   */
  @NonNull
  public final CircleImageView ivProfileCommentItem;

  @NonNull
  public final MaterialTextView tvCommentCountCommentItem;

  @NonNull
  public final MaterialTextView tvContentCommentItem;

  @NonNull
  public final MaterialTextView tvLikeCountCommentItem;

  @NonNull
  public final MaterialTextView tvNameTimeCommentItem;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivProfileCommentItem,
      @NonNull MaterialTextView tvCommentCountCommentItem,
      @NonNull MaterialTextView tvContentCommentItem,
      @NonNull MaterialTextView tvLikeCountCommentItem,
      @NonNull MaterialTextView tvNameTimeCommentItem) {
    this.rootView = rootView;
    this.ivProfileCommentItem = ivProfileCommentItem;
    this.tvCommentCountCommentItem = tvCommentCountCommentItem;
    this.tvContentCommentItem = tvContentCommentItem;
    this.tvLikeCountCommentItem = tvLikeCountCommentItem;
    this.tvNameTimeCommentItem = tvNameTimeCommentItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added to a parent
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent, when given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order shown, and the first null breaks out, skipping the rest and the
    // return. For example, if tvContentCommentItem is absent, two lookups succeed and the third
    // breaks with id equal to R.id.tvContentCommentItem.
    missingId: {
      id = R.id.ivProfileCommentItem;
      CircleImageView ivProfileCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileCommentItem == null) {
        break missingId;
      }

      id = R.id.tvCommentCountCommentItem;
      MaterialTextView tvCommentCountCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCountCommentItem == null) {
        break missingId;
      }

      id = R.id.tvContentCommentItem;
      MaterialTextView tvContentCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCommentItem == null) {
        break missingId;
      }

      id = R.id.tvLikeCountCommentItem;
      MaterialTextView tvLikeCountCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCountCommentItem == null) {
        break missingId;
      }

      id = R.id.tvNameTimeCommentItem;
      MaterialTextView tvNameTimeCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTimeCommentItem == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws.
      return new ItemCommentBinding((ConstraintLayout) rootView, ivProfileCommentItem,
          tvCommentCountCommentItem, tvContentCommentItem, tvLikeCountCommentItem,
          tvNameTimeCommentItem);
    }
    // id still holds the failed lookup; getResourceName turns it into package:id/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
