/*
 * Declares the typed handle for step 4 of the installation guide: a next button and a second
 * message text view, held as final fields that the subclass constructor assigns once. Each static
 * inflate and bind overload reaches ViewDataBinding with the step 4 layout id. The non-deprecated
 * ones only add the library's default binding component, so inflating with a parent, inflating
 * without one, or binding an existing view all return the same concrete type.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Step 4 of the camera installation guide.
 */
public abstract class InstallationGuideStep4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStep4Next;

  @NonNull
  public final TextView textViewStep4Message2;

  /**
   * The local field count tells the base class how many observable fields to watch; the two views
   * are set here only.
   */
  protected InstallationGuideStep4FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonStep4Next,
      TextView textViewStep4Message2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStep4Next = buttonStep4Next;
    this.textViewStep4Message2 = textViewStep4Message2;
  }

  @NonNull
  public static InstallationGuideStep4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideStep4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is correct because the id passed is this binding's own layout.
    return ViewDataBinding.<InstallationGuideStep4FragmentBinding>inflateInternal(inflater, R.layout.installation_guide_step4_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InstallationGuideStep4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideStep4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstallationGuideStep4FragmentBinding>inflateInternal(inflater, R.layout.installation_guide_step4_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds the step 4 layout; a view from another layout does not give
   * this type, so the cast below would fail.
   */
  public static InstallationGuideStep4FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallationGuideStep4FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InstallationGuideStep4FragmentBinding)bind(component, view, R.layout.installation_guide_step4_fragment);
  }
}
