/*
 * Exposes the toolbar and the WebView of the EAT help-guide layout. Instances are created by
 * inflating that layout or by wrapping a view that already holds it. No bindable variable is
 * declared, so callers work with the two views directly. Every factory ends in ViewDataBinding
 * with the fragment_e_a_t_help_guides layout id.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class FragmentEATHelpGuidesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarEATHelpGuideActionbar;

  @NonNull
  public final WebView webViewEATHelpGuidePage;

  /**
   * Parameters arrive in the order the subclass reads its bindings array: toolbar first, then
   * WebView.
   */
  public FragmentEATHelpGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarEATHelpGuideActionbar, WebView webViewEATHelpGuidePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarEATHelpGuideActionbar = toolbarEATHelpGuideActionbar;
    this.webViewEATHelpGuidePage = webViewEATHelpGuidePage;
  }

  @NonNull
  public static FragmentEATHelpGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEATHelpGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEATHelpGuidesBinding>inflateInternal(inflater, R.layout.fragment_e_a_t_help_guides, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEATHelpGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEATHelpGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEATHelpGuidesBinding>inflateInternal(inflater, R.layout.fragment_e_a_t_help_guides, null, false, component);
  }

  public static FragmentEATHelpGuidesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEATHelpGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEATHelpGuidesBinding)bind(component, view, R.layout.fragment_e_a_t_help_guides);
  }
}
