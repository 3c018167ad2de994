/*
 * Binds the fragment_comment_replies layout to typed fields for the replies screen's views.
 * inflate builds the tree, and bind looks up four required children by id in field order, stopping
 * at the first one missing, while the root itself is exposed both through getRoot and as
 * clCommentReplies.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCommentRepliesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adViewContainerCommentReplies;

  public final ConstraintLayout clCommentReplies;

  public final AppCompatImageView ivCloseCommentReplies;

  public final RecyclerView rvCommentReplies;

  public final MaterialTextView tvTitleCommentReplies;

  private FragmentCommentRepliesBinding(ConstraintLayout rootView,
      FrameLayout adViewContainerCommentReplies, ConstraintLayout clCommentReplies,
      AppCompatImageView ivCloseCommentReplies, RecyclerView rvCommentReplies,
      MaterialTextView tvTitleCommentReplies) {
    this.rootView = rootView;
    this.adViewContainerCommentReplies = adViewContainerCommentReplies;
    this.clCommentReplies = clCommentReplies;
    this.ivCloseCommentReplies = ivCloseCommentReplies;
    this.rvCommentReplies = rvCommentReplies;
    this.tvTitleCommentReplies = tvTitleCommentReplies;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, leaving the root unattached.
   */
  public static FragmentCommentRepliesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCommentRepliesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added below with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_comment_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCommentRepliesBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adViewContainerCommentReplies;
      FrameLayout adViewContainerCommentReplies = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerCommentReplies == null) {
        break missingId;
      }

      // The root itself serves as this field, so it needs no lookup and no null check; the cast
      // throws ClassCastException if the root is another type.
      ConstraintLayout clCommentReplies = (ConstraintLayout) rootView;

      id = R.id.ivCloseCommentReplies;
      AppCompatImageView ivCloseCommentReplies = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCommentReplies == null) {
        break missingId;
      }

      // The list that holds the replies; bind only checks that it exists and sets neither adapter
      // nor layout manager.
      id = R.id.rvCommentReplies;
      RecyclerView rvCommentReplies = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentReplies == null) {
        break missingId;
      }

      id = R.id.tvTitleCommentReplies;
      MaterialTextView tvTitleCommentReplies = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommentReplies == null) {
        break missingId;
      }

      return new FragmentCommentRepliesBinding((ConstraintLayout) rootView,
          adViewContainerCommentReplies, clCommentReplies, ivCloseCommentReplies,
          rvCommentReplies, tvTitleCommentReplies);
    }
    // id still holds the last attempted lookup, for example tvTitleCommentReplies when the first
    // three were found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
