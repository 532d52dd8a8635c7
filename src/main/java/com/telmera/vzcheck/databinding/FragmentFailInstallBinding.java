/*
 * Declares final, typed references to the five id'd views of the fail-install layout, plus static
 * entry points that inflate that layout or attach to a tree already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_fail_install, so the
 * concrete binding returned is the one the data binding library maps to that layout.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;

/**
 * Holds the five views with ids in fragment_fail_install. The layout has no variables, so nothing
 * here is bound.
 */
public abstract class FragmentFailInstallBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextMoreDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewReasons;

  @NonNull
  public final Toolbar toolbarFail;

  public FragmentFailInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, EditText editTextMoreDetails, ProgressBar progressBar,
      RecyclerView recyclerViewReasons, Toolbar toolbarFail) {
    // Each field is assigned once here from views that the subclass casts out of its bindings
    // array, and being final it stays fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextMoreDetails = editTextMoreDetails;
    this.progressBar = progressBar;
    this.recyclerViewReasons = recyclerViewReasons;
    this.toolbarFail = toolbarFail;
  }

  @NonNull
  public static FragmentFailInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFailInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller adds the
    // returned root to a container itself.
    return ViewDataBinding.<FragmentFailInstallBinding>inflateInternal(inflater, R.layout.fragment_fail_install, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFailInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFailInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentFailInstallBinding>inflateInternal(inflater, R.layout.fragment_fail_install, null, false, component);
  }

  public static FragmentFailInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFailInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from the fail-install layout, and the result is
    // cast to this type.
    return (FragmentFailInstallBinding)bind(component, view, R.layout.fragment_fail_install);
  }
}
