/*
 * Binding for the troubleshoot layout. It holds the options RecyclerView and the subtitle text and
 * declares no bindable variables. Its static factories inflate or bind
 * R.layout.fragment_troubleshoot through ViewDataBinding and return the result typed as this
 * class.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vtuinstall.R;

public abstract class FragmentTroubleshootBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final TextView textViewSubtitle;

  protected FragmentTroubleshootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewOptions, TextView textViewSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOptions = recyclerViewOptions;
    this.textViewSubtitle = textViewSubtitle;
  }

  @NonNull
  public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTroubleshootBinding>inflateInternal(inflater, R.layout.fragment_troubleshoot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, which a caller must add to a container itself.
    return ViewDataBinding.<FragmentTroubleshootBinding>inflateInternal(inflater, R.layout.fragment_troubleshoot, null, false, component);
  }

  public static FragmentTroubleshootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTroubleshootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_troubleshoot, whose layout id is passed along with it.
    return (FragmentTroubleshootBinding)bind(component, view, R.layout.fragment_troubleshoot);
  }
}
