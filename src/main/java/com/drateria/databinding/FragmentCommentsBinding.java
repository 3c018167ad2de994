/*
 * Binds the fragment_comments layout to typed fields for the comments screen. The inflate
 * overloads create the tree, and bind resolves six required children by id in declaration order.
 * It fails on the first missing one with a NullPointerException that names it, and the root
 * ConstraintLayout doubles as clComments.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCommentsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adViewContainerComments;

  public final ConstraintLayout clComments;

  public final Group groupEmptyComments;

  public final AppCompatImageView ivCloseComments;

  public final AppCompatImageView ivSortComments;

  public final RecyclerView rvComments;

  public final MaterialTextView tvEmptyComments;

  public final MaterialTextView tvTitleComments;

  private FragmentCommentsBinding(ConstraintLayout rootView,
      FrameLayout adViewContainerComments, ConstraintLayout clComments,
      Group groupEmptyComments, AppCompatImageView ivCloseComments,
      AppCompatImageView ivSortComments, RecyclerView rvComments,
      MaterialTextView tvEmptyComments, MaterialTextView tvTitleComments) {
    this.rootView = rootView;
    this.adViewContainerComments = adViewContainerComments;
    this.clComments = clComments;
    this.groupEmptyComments = groupEmptyComments;
    this.ivCloseComments = ivCloseComments;
    this.ivSortComments = ivSortComments;
    this.rvComments = rvComments;
    this.tvEmptyComments = tvEmptyComments;
    this.tvTitleComments = tvTitleComments;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller adds it to a container
   * itself.
   */
  public static FragmentCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params; attachment is done below with addView, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCommentsBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adViewContainerComments;
      FrameLayout adViewContainerComments = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerComments == null) {
        break missingId;
      }

      // No lookup is done here: the root view is this field, cast to ConstraintLayout, so it
      // cannot be missing, though the cast throws ClassCastException for another root type.
      ConstraintLayout clComments = (ConstraintLayout) rootView;

      id = R.id.groupEmptyComments;
      // A ConstraintLayout Group shows or hides the views it references together; bind only
      // confirms that the Group exists.
      Group groupEmptyComments = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyComments == null) {
        break missingId;
      }

      id = R.id.ivCloseComments;
      AppCompatImageView ivCloseComments = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseComments == null) {
        break missingId;
      }

      // Both icons are AppCompatImageView and are told apart only by id, so swapping their ids in
      // the layout would swap the fields without any error.
      id = R.id.ivSortComments;
      AppCompatImageView ivSortComments = ViewBindings.findChildViewById(rootView, id);
      if (ivSortComments == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tvEmptyComments;
      MaterialTextView tvEmptyComments = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyComments == null) {
        break missingId;
      }

      id = R.id.tvTitleComments;
      MaterialTextView tvTitleComments = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleComments == null) {
        break missingId;
      }

      // rootView is passed both as the root and as clComments, so both fields refer to the same
      // view.
      return new FragmentCommentsBinding((ConstraintLayout) rootView, adViewContainerComments,
          clComments, groupEmptyComments, ivCloseComments, ivSortComments, rvComments,
          tvEmptyComments, tvTitleComments);
    }
    // For example, if the first five lookups succeed but tvEmptyComments is absent, id still holds
    // R.id.tvEmptyComments and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
