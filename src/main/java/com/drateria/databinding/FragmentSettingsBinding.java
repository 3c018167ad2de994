/*
 * Holds typed references to the views of the settings layout, whose root is a RelativeLayout. The
 * fields are an included toolbar kept as a nested WidgetToolbarBinding, an inner RelativeLayout, a
 * theme switch and nine text views. inflate loads the layout and passes its root to bind, which
 * resolves each view by id in a fixed order. bind throws a NullPointerException naming the first
 * absent view. getRoot returns the RelativeLayout root, which bind casts without a check.
 */
package com.drateria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drateria.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WidgetToolbarBinding ablHome;

  /**
   * Unlike the root-aliased container fields in the other bindings, this is a separate child found
   * by R.id.rl_main, even though both it and the root are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final SwitchMaterial swTheme;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvHelpFed;

  @NonNull
  public final MaterialTextView tvLanguage;

  @NonNull
  public final MaterialTextView tvPolicy;

  @NonNull
  public final MaterialTextView tvRateUs;

  @NonNull
  public final MaterialTextView tvTerm;

  @NonNull
  public final MaterialTextView tvVersion;

  /**
   * Distinct from tvLanguage: the two fields come from separate ids, R.id.tvLanguage and
   * R.id.tvlangauge, and both views must exist for binding to succeed.
   */
  @NonNull
  public final MaterialTextView tvlangauge;

  @NonNull
  public final MaterialTextView tvthemeMode;

  /**
   * Private so that instances come only from bind, after each view argument has been null-checked.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull WidgetToolbarBinding ablHome, @NonNull RelativeLayout rlMain,
      @NonNull SwitchMaterial swTheme, @NonNull MaterialTextView tvCode,
      @NonNull MaterialTextView tvHelpFed, @NonNull MaterialTextView tvLanguage,
      @NonNull MaterialTextView tvPolicy, @NonNull MaterialTextView tvRateUs,
      @NonNull MaterialTextView tvTerm, @NonNull MaterialTextView tvVersion,
      @NonNull MaterialTextView tvlangauge, @NonNull MaterialTextView tvthemeMode) {
    this.rootView = rootView;
    this.ablHome = ablHome;
    this.rlMain = rlMain;
    this.swTheme = swTheme;
    this.tvCode = tvCode;
    this.tvHelpFed = tvHelpFed;
    this.tvLanguage = tvLanguage;
    this.tvPolicy = tvPolicy;
    this.tvRateUs = tvRateUs;
    this.tvTerm = tvTerm;
    this.tvVersion = tvVersion;
    this.tvlangauge = tvlangauge;
    this.tvthemeMode = tvthemeMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root itself rather than the
    // parent. Attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ablHome;
      // Found as a plain View because it is handed to WidgetToolbarBinding.bind next. This null
      // check covers only the view with id ablHome.
      View ablHome = ViewBindings.findChildViewById(rootView, id);
      if (ablHome == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_ablHome = WidgetToolbarBinding.bind(ablHome);

      // Field names follow the XML ids with underscores dropped and the next letter capitalised,
      // so rl_main becomes rlMain and tvtheme_mode becomes tvthemeMode. To find a view in the
      // layout, search by the id, not the field name.
      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.swTheme;
      SwitchMaterial swTheme = ViewBindings.findChildViewById(rootView, id);
      if (swTheme == null) {
        break missingId;
      }

      id = R.id.tv_code;
      MaterialTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvHelpFed;
      MaterialTextView tvHelpFed = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpFed == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      MaterialTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      MaterialTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      MaterialTextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tv_term;
      MaterialTextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MaterialTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvlangauge;
      MaterialTextView tvlangauge = ViewBindings.findChildViewById(rootView, id);
      if (tvlangauge == null) {
        break missingId;
      }

      id = R.id.tvtheme_mode;
      MaterialTextView tvthemeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvthemeMode == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all twelve lookups. A root of another
      // type therefore throws ClassCastException only once every child has been found.
      return new FragmentSettingsBinding((RelativeLayout) rootView, binding_ablHome, rlMain,
          swTheme, tvCode, tvHelpFed, tvLanguage, tvPolicy, tvRateUs, tvTerm, tvVersion, tvlangauge,
          tvthemeMode);
    }
    // id holds the last attempted lookup. For example, a missing switch leaves id at R.id.swTheme,
    // and none of the text views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
