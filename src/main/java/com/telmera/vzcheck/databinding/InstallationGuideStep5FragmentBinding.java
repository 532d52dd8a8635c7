/*
 * Declares the typed handle for step 5 of the installation guide, whose only public view is the
 * close button, a final field assigned once by the subclass constructor. The static factories
 * either inflate the layout, with or without a parent, or wrap a view that is already inflated.
 * The public overloads add the library's default binding component and forward to deprecated ones,
 * which give the step 5 layout id to ViewDataBinding.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Step 5, the last step of the camera installation guide.
 */
public abstract class InstallationGuideStep5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStep5Close;

  /**
   * The local field count tells the base class how many observable fields to watch; the button is
   * set only here.
   */
  protected InstallationGuideStep5FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonStep5Close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStep5Close = buttonStep5Close;
  }

  @NonNull
  public static InstallationGuideStep5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideStep5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is correct because the id passed is this binding's own layout.
    return ViewDataBinding.<InstallationGuideStep5FragmentBinding>inflateInternal(inflater, R.layout.installation_guide_step5_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InstallationGuideStep5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideStep5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstallationGuideStep5FragmentBinding>inflateInternal(inflater, R.layout.installation_guide_step5_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds the step 5 layout.
   */
  public static InstallationGuideStep5FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallationGuideStep5FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the step 5 layout.
    return (InstallationGuideStep5FragmentBinding)bind(component, view, R.layout.installation_guide_step5_fragment);
  }
}
