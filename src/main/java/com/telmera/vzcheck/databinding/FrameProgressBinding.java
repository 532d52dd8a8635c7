/*
 * Binds the frame_progress layout, whose single view is a FrameLayout exposed as progress, and
 * offers static ways to obtain that binding. Each inflate overload creates the views from the
 * layout and returns a new binding, while bind wraps a view that already holds that layout. The
 * overloads without a component argument pass DataBindingUtil's default component on to their
 * deprecated counterparts, which take the component explicitly.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

/**
 * Holds only the view reference; the concrete subclass supplies the rebind behaviour, and
 * instances are obtained through inflate or bind.
 */
public abstract class FrameProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progress;

  public FrameProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frame_progress under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FrameProgressBinding>inflateInternal(inflater, R.layout.frame_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated standalone, so its root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<FrameProgressBinding>inflateInternal(inflater, R.layout.frame_progress, null, false, component);
  }

  public static FrameProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.frame_progress and casts the result to this
    // type.
    return (FrameProgressBinding)bind(component, view, R.layout.frame_progress);
  }
}
