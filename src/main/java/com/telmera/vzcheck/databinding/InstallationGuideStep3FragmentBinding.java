/*
 * Typed view holder for the third installation guide step. It exposes a button, a camera image,
 * three text views and a nested BlueWarningBoxBinding for the warning box that
 * installation_guide_step3_fragment includes. A static inflate overload inflates that layout, or
 * bind attaches to a tree already inflated from it. A subclass resolves the views and passes them
 * to the protected constructor, which is the only place the public final fields are assigned.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class InstallationGuideStep3FragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStep3Next;
  @NonNull
  public final ImageView imageViewStep3Camera;
  /**
   * Holds the binding of the included warning box, not a view, so its views and variables are
   * reached through it.
   */
  @NonNull
  public final BlueWarningBoxBinding layoutStep3Warning;
  @NonNull
  public final TextView textViewStep3Message;
  @NonNull
  public final TextView textViewStep3Subtitle;
  @NonNull
  public final TextView textViewStep3Title;

  /**
   * Parameter order is alphabetical by field name and must match by position. The three TextViews
   * share a type, so swapping them would still compile.
   */
  protected InstallationGuideStep3FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonStep3Next, ImageView imageViewStep3Camera,
      BlueWarningBoxBinding layoutStep3Warning, TextView textViewStep3Message,
      TextView textViewStep3Subtitle, TextView textViewStep3Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStep3Next = buttonStep3Next;
    this.imageViewStep3Camera = imageViewStep3Camera;
    this.layoutStep3Warning = layoutStep3Warning;
    this.textViewStep3Message = textViewStep3Message;
    this.textViewStep3Subtitle = textViewStep3Subtitle;
    this.textViewStep3Title = textViewStep3Title;
  }

  @NonNull
  public static InstallationGuideStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and is equivalent to the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<InstallationGuideStep3FragmentBinding>inflateInternal(inflater, R.layout.installation_guide_step3_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InstallationGuideStep3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so layout_* attributes on the layout's root are not applied as layout
    // params.
    return ViewDataBinding.<InstallationGuideStep3FragmentBinding>inflateInternal(inflater, R.layout.installation_guide_step3_fragment, null, false, component);
  }

  public static InstallationGuideStep3FragmentBinding bind(@NonNull View view) {
    // Reuses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallationGuideStep3FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's tree was inflated from installation_guide_step3_fragment.
    return (InstallationGuideStep3FragmentBinding)bind(component, view, R.layout.installation_guide_step3_fragment);
  }
}
