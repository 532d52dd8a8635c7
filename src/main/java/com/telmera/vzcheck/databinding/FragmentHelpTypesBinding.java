/*
 * Exposes final references to the help-types layout's list, loader and toolbar, plus static
 * helpers that inflate R.layout.fragment_help_types or bind a tree already inflated from it. The
 * class declares no variable, so it has no setter and binds nothing.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;

public abstract class FragmentHelpTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loader;

  /**
   * This is the platform android.widget.Toolbar, matching the import, not the AppCompat class.
   */
  @NonNull
  public final Toolbar toolbarHelp;

  public FragmentHelpTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ProgressBar loader, Toolbar toolbarHelp) {
    // The views are stored once and, being final, stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loader = loader;
    this.toolbarHelp = toolbarHelp;
  }

  @NonNull
  public static FragmentHelpTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with this layout id, and the attach flag
    // decides whether the root is added to the parent.
    return ViewDataBinding.<FragmentHelpTypesBinding>inflateInternal(inflater, R.layout.fragment_help_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentHelpTypesBinding>inflateInternal(inflater, R.layout.fragment_help_types, null, false, component);
  }

  public static FragmentHelpTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the given root view to this type.
    return (FragmentHelpTypesBinding)bind(component, view, R.layout.fragment_help_types);
  }
}
