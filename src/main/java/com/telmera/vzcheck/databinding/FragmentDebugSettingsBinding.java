/*
 * Declares the abstract binding for the debug settings layout. It holds the bindable
 * DebugPreferences field and offers inflate and bind factories that produce the concrete binding
 * for R.layout.fragment_debug_settings. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call the
 * ViewDataBinding helpers.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.data.prefs.DebugPreferences;

public abstract class FragmentDebugSettingsBinding extends ViewDataBinding {
  @Bindable
  protected DebugPreferences mPrefs;

  protected FragmentDebugSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store prefs and schedule a rebind; getPrefs below only returns the stored
   * field.
   */
  public abstract void setPrefs(@Nullable DebugPreferences prefs);

  @Nullable
  public DebugPreferences getPrefs() {
    return mPrefs;
  }

  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDebugSettingsBinding)ViewDataBinding.<FragmentDebugSettingsBinding>inflateInternal(inflater, R.layout.fragment_debug_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so a container's layout params are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDebugSettingsBinding)ViewDataBinding.<FragmentDebugSettingsBinding>inflateInternal(inflater, R.layout.fragment_debug_settings, null, false, component);
  }

  public static FragmentDebugSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the view to come from
    // fragment_debug_settings.
    return (FragmentDebugSettingsBinding)bind(component, view, R.layout.fragment_debug_settings);
  }
}
