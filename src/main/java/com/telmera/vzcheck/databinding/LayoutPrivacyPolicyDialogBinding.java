/*
 * Exposes the eight widgets of layout_privacy_policy_dialog as final fields, and offers static
 * inflate and bind entry points that return a binding for that layout. The class declares no
 * bindable variables, so callers drive the dialog by reading and changing these widgets directly.
 * Every instance comes through ViewDataBinding, which maps the layout id to the concrete binding.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Abstract: instances come only from the inflate and bind methods below or from a subclass
 * constructor.
 */
public abstract class LayoutPrivacyPolicyDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckbox;
  @NonNull
  public final TextView cancelButton;
  @NonNull
  public final LinearLayout defaultViewContainer;
  @NonNull
  public final FrameLayout loadingViewContainer;
  @NonNull
  public final ScrollView privacyPolicyContainer;
  @NonNull
  public final TextView privacyPolicyText;
  @NonNull
  public final TextView privacyPolicyTitle;
  @NonNull
  public final TextView submitButton;

  /**
   * Arguments follow the alphabetical order of the field names. A subclass must keep that order,
   * because swapping any of the four TextView arguments would compile but bind the wrong views.
   */
  public LayoutPrivacyPolicyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreementCheckbox, TextView cancelButton,
      LinearLayout defaultViewContainer, FrameLayout loadingViewContainer,
      ScrollView privacyPolicyContainer, TextView privacyPolicyText,
      TextView privacyPolicyTitle, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckbox = agreementCheckbox;
    this.cancelButton = cancelButton;
    this.defaultViewContainer = defaultViewContainer;
    this.loadingViewContainer = loadingViewContainer;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.privacyPolicyText = privacyPolicyText;
    this.privacyPolicyTitle = privacyPolicyTitle;
    this.submitButton = submitButton;
  }

  @NonNull
  public static LayoutPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller is responsible for adding the
    // returned root view to a container.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller give a parent for layout parameters while still using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place this layout is inflated; every other inflate overload funnels here with
    // R.layout.layout_privacy_policy_dialog.
    return ViewDataBinding.<LayoutPrivacyPolicyDialogBinding>inflateInternal(inflater, R.layout.layout_privacy_policy_dialog, root, attachToRoot, component);
  }

  /**
   * @param view The view that contains View#getTag() set to a String that
   *      matches R.layout.layout_privacy_policy_dialog.
   * @return An instance of layout_privacy_policy_dialog.
   * @throws IllegalArgumentException when view does not have the correct tag.
   */
  public static LayoutPrivacyPolicyDialogBinding bind(@NonNull View view) {
    // Uses the default component, so binding an existing view needs no component from the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivacyPolicyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding found for that layout id is of this type.
    return (LayoutPrivacyPolicyDialogBinding)bind(component, view, R.layout.layout_privacy_policy_dialog);
  }
}
