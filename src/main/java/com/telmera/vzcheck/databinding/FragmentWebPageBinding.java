/*
 * Declares the typed handle for the web page layout. Its two final view fields are filled once by
 * the subclass constructor. Static factories either inflate the layout or wrap a view that is
 * already inflated. Each public factory forwards to a deprecated overload with the library's
 * default binding component, and those overloads give the layout id to ViewDataBinding, which
 * returns the concrete binding for that layout.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * A toolbar above a web view that fills the rest of the screen.
 */
public abstract class FragmentWebPageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarWebPageActionbar;

  @NonNull
  public final WebView webViewWebPagePage;

  /**
   * The local field count tells the base class how many observable fields this binding watches;
   * the two views are assigned only here and cannot be replaced later.
   */
  protected FragmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarWebPageActionbar,
      WebView webViewWebPagePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWebPageActionbar = toolbarWebPageActionbar;
    this.webViewWebPagePage = webViewWebPagePage;
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed through the generic parameter; the cast is correct because the id passed
    // is this binding's own layout.
    return ViewDataBinding.<FragmentWebPageBinding>inflateInternal(inflater, R.layout.fragment_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPageBinding>inflateInternal(inflater, R.layout.fragment_web_page, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the web page layout; another view would
    // give a different binding type.
    return (FragmentWebPageBinding)bind(component, view, R.layout.fragment_web_page);
  }
}
