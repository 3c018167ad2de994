/*
 * Holds typed references to the views of the fragment_video_details layout, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which finds each required child by
 * id under the root. bind stops and throws at the first absent child; otherwise it passes the root
 * and all fourteen views to the private constructor. Because that constructor is private, bind is
 * the only way to create an instance, so every public field is non-null once an object exists. All
 * fields are final and point into the one view tree that getRoot returns.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentVideoDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the interface's View
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar babVideoDetails;

  @NonNull
  public final MaterialButton btnRetryVideoDetails;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * field or groupInfoVideoDetails affects a whole set of views at once.
   */
  @NonNull
  public final Group groupErrorVideoDetails;

  @NonNull
  public final Group groupInfoVideoDetails;

  @NonNull
  public final NestedScrollView nsvVideoDetails;

  @NonNull
  public final MaterialTextView tvCommentCountVideoDetails;

  @NonNull
  public final MaterialTextView tvCommentsVideoDetails;

  @NonNull
  public final AppCompatTextView tvErrorVideoDetails;

  @NonNull
  public final MaterialTextView tvLikeCountVideoDetails;

  @NonNull
  public final MaterialTextView tvVideoDescVideoDetails;

  @NonNull
  public final MaterialTextView tvVideoTitleVideoDetails;

  @NonNull
  public final MaterialTextView tvViewCountVideoDetails;

  /**
   * Typed as plain View, so any view class in the layout at this id satisfies the lookup.
   */
  @NonNull
  public final View viewBottomDividerVideoDetails;

  @NonNull
  public final View viewTopDividerVideoDetails;

  /**
   * Stores the views exactly as bind found them, with no checks of its own; bind has already
   * ensured none is null.
   */
  private FragmentVideoDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar babVideoDetails, @NonNull MaterialButton btnRetryVideoDetails,
      @NonNull Group groupErrorVideoDetails, @NonNull Group groupInfoVideoDetails,
      @NonNull NestedScrollView nsvVideoDetails, @NonNull MaterialTextView tvCommentCountVideoDetails,
      @NonNull MaterialTextView tvCommentsVideoDetails, @NonNull AppCompatTextView tvErrorVideoDetails,
      @NonNull MaterialTextView tvLikeCountVideoDetails,
      @NonNull MaterialTextView tvVideoDescVideoDetails,
      @NonNull MaterialTextView tvVideoTitleVideoDetails,
      @NonNull MaterialTextView tvViewCountVideoDetails,
      @NonNull View viewBottomDividerVideoDetails, @NonNull View viewTopDividerVideoDetails) {
    this.rootView = rootView;
    this.babVideoDetails = babVideoDetails;
    this.btnRetryVideoDetails = btnRetryVideoDetails;
    this.groupErrorVideoDetails = groupErrorVideoDetails;
    this.groupInfoVideoDetails = groupInfoVideoDetails;
    this.nsvVideoDetails = nsvVideoDetails;
    this.tvCommentCountVideoDetails = tvCommentCountVideoDetails;
    this.tvCommentsVideoDetails = tvCommentsVideoDetails;
    this.tvErrorVideoDetails = tvErrorVideoDetails;
    this.tvLikeCountVideoDetails = tvLikeCountVideoDetails;
    this.tvVideoDescVideoDetails = tvVideoDescVideoDetails;
    this.tvVideoTitleVideoDetails = tvVideoTitleVideoDetails;
    this.tvViewCountVideoDetails = tvViewCountVideoDetails;
    this.viewBottomDividerVideoDetails = viewBottomDividerVideoDetails;
    this.viewTopDividerVideoDetails = viewTopDividerVideoDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * turned into LayoutParams until the root is added to a parent elsewhere.
   */
  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // parent. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_video_details, parent, false);
    // Attaching here with addView, instead of through inflate, keeps root pointing at the layout
    // root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labeled block, skipping the return below and reaching the error path.
    // Lookups run in the order shown, so the first absent view decides the message. For example,
    // if tvErrorVideoDetails is absent, seven lookups succeed, the eighth breaks with id equal to
    // R.id.tvErrorVideoDetails, and the remaining six never run.
    missingId: {
      id = R.id.babVideoDetails;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // at this id throws ClassCastException here rather than breaking.
      BottomAppBar babVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (babVideoDetails == null) {
        break missingId;
      }

      id = R.id.btnRetryVideoDetails;
      MaterialButton btnRetryVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryVideoDetails == null) {
        break missingId;
      }

      id = R.id.groupErrorVideoDetails;
      Group groupErrorVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupErrorVideoDetails == null) {
        break missingId;
      }

      id = R.id.groupInfoVideoDetails;
      Group groupInfoVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoVideoDetails == null) {
        break missingId;
      }

      id = R.id.nsvVideoDetails;
      NestedScrollView nsvVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsvVideoDetails == null) {
        break missingId;
      }

      id = R.id.tvCommentCountVideoDetails;
      MaterialTextView tvCommentCountVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCountVideoDetails == null) {
        break missingId;
      }

      id = R.id.tvCommentsVideoDetails;
      MaterialTextView tvCommentsVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsVideoDetails == null) {
        break missingId;
      }

      id = R.id.tvErrorVideoDetails;
      AppCompatTextView tvErrorVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorVideoDetails == null) {
        break missingId;
      }

      id = R.id.tvLikeCountVideoDetails;
      MaterialTextView tvLikeCountVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCountVideoDetails == null) {
        break missingId;
      }

      id = R.id.tvVideoDescVideoDetails;
      MaterialTextView tvVideoDescVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDescVideoDetails == null) {
        break missingId;
      }

      id = R.id.tvVideoTitleVideoDetails;
      MaterialTextView tvVideoTitleVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitleVideoDetails == null) {
        break missingId;
      }

      id = R.id.tvViewCountVideoDetails;
      MaterialTextView tvViewCountVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCountVideoDetails == null) {
        break missingId;
      }

      id = R.id.viewBottomDividerVideoDetails;
      View viewBottomDividerVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDividerVideoDetails == null) {
        break missingId;
      }

      id = R.id.viewTopDividerVideoDetails;
      View viewTopDividerVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDividerVideoDetails == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root type
      // throws ClassCastException.
      return new FragmentVideoDetailsBinding((CoordinatorLayout) rootView, babVideoDetails,
          btnRetryVideoDetails, groupErrorVideoDetails, groupInfoVideoDetails, nsvVideoDetails,
          tvCommentCountVideoDetails, tvCommentsVideoDetails, tvErrorVideoDetails,
          tvLikeCountVideoDetails, tvVideoDescVideoDetails, tvVideoTitleVideoDetails,
          tvViewCountVideoDetails, viewBottomDividerVideoDetails, viewTopDividerVideoDetails);
    }
    // id still holds the lookup that failed. The package-qualified name, such as
    // "com.drateria:id/tvErrorVideoDetails", points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
