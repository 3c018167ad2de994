/*
 * View binding for the shared toolbar layout. It either inflates the layout or wraps a root that
 * is already inflated, and it looks up the toolbar child once, keeping both so that callers reach
 * the toolbar without further lookups. Both inflate paths end in bind, which fails at once with
 * the missing view's resource name if the toolbar id is absent.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for widget_toolbar, the app bar that several screens include.
 */
public final class WidgetToolbarBinding implements ViewBinding {
  private final AppBarLayout rootView;

  public final MaterialToolbar toolbarMain;

  private WidgetToolbarBinding(AppBarLayout rootView, MaterialToolbar toolbarMain) {
    this.rootView = rootView;
    this.toolbarMain = toolbarMain;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static WidgetToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes root the layout's own root view rather than the parent,
    // which bind needs for its cast. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetToolbarBinding bind(View rootView) {
    int id;
    // The labelled block lets a missing view break out to the shared error path below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.toolbarMain;
      MaterialToolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      return new WidgetToolbarBinding((AppBarLayout) rootView, toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
