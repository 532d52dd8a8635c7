/*
 * Keeps the four views of the privacy policy layout as final fields: a default container, a
 * loading container, a scroll container and the policy text view. The class sets no text or
 * visibility itself; it only hands out the views.
 */
package com.telmera.vzcheck.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the privacy policy layout. It declares no variables; the views are its whole
 * interface.
 */
public abstract class LayoutPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaultViewContainer;
  @NonNull
  public final FrameLayout loadingViewContainer;
  @NonNull
  public final ScrollView privacyPolicyContainer;
  @NonNull
  public final TextView privacyPolicyText;

  /**
   * Passes the root and field count to ViewDataBinding and stores each view exactly as given.
   */
  public LayoutPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defaultViewContainer, FrameLayout loadingViewContainer,
      ScrollView privacyPolicyContainer, TextView privacyPolicyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultViewContainer = defaultViewContainer;
    this.loadingViewContainer = loadingViewContainer;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.privacyPolicyText = privacyPolicyText;
  }
}
