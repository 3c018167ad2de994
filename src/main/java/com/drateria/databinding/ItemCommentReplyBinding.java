/*
 * Binds the item_comment_reply layout. Both inflate overloads end in bind, which resolves four
 * child views by id beneath the root. bind throws a NullPointerException naming the first id it
 * cannot find; otherwise it passes every view to the private constructor. Instances therefore
 * always hold non-null, final references into the ConstraintLayout that getRoot returns.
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

public final class ItemCommentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library; another view class at this id makes the
   * lookup throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfileCommentReplyItem;

  @NonNull
  public final MaterialTextView tvContentCommentReplyItem;

  @NonNull
  public final MaterialTextView tvLikeCountCommentReplyItem;

  @NonNull
  public final MaterialTextView tvNameTimeCommentReplyItem;

  /**
   * Reached only from bind, once all four lookups have succeeded.
   */
  private ItemCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivProfileCommentReplyItem,
      @NonNull MaterialTextView tvContentCommentReplyItem,
      @NonNull MaterialTextView tvLikeCountCommentReplyItem,
      @NonNull MaterialTextView tvNameTimeCommentReplyItem) {
    this.rootView = rootView;
    this.ivProfileCommentReplyItem = ivProfileCommentReplyItem;
    this.tvContentCommentReplyItem = tvContentCommentReplyItem;
    this.tvLikeCountCommentReplyItem = tvLikeCountCommentReplyItem;
    this.tvNameTimeCommentReplyItem = tvNameTimeCommentReplyItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unapplied until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root even when parent is non-null; parent then
    // only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
    // When attachToParent is true, parent has to be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break ends the block before the return and falls through to the throw. For example, if
    // ivProfileCommentReplyItem is absent, the very first lookup breaks with id equal to
    // R.id.ivProfileCommentReplyItem and the other three are never tried.
    missingId: {
      id = R.id.ivProfileCommentReplyItem;
      CircleImageView ivProfileCommentReplyItem = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileCommentReplyItem == null) {
        break missingId;
      }

      id = R.id.tvContentCommentReplyItem;
      MaterialTextView tvContentCommentReplyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCommentReplyItem == null) {
        break missingId;
      }

      id = R.id.tvLikeCountCommentReplyItem;
      MaterialTextView tvLikeCountCommentReplyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCountCommentReplyItem == null) {
        break missingId;
      }

      id = R.id.tvNameTimeCommentReplyItem;
      MaterialTextView tvNameTimeCommentReplyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTimeCommentReplyItem == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout.
      return new ItemCommentReplyBinding((ConstraintLayout) rootView, ivProfileCommentReplyItem,
          tvContentCommentReplyItem, tvLikeCountCommentReplyItem, tvNameTimeCommentReplyItem);
    }
    // Builds the error text from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
