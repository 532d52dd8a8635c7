/*
 * Declares the base binding for the fragment_uninstall layout. It exposes a scroll view, the
 * uninstall text view and the included upload-images binding as fields set once in the
 * constructor. It also holds the UninstallViewModel variable, which a concrete subclass sets
 * through setViewModel. The static inflate and bind methods all resolve to fragment_uninstall. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.uninstall.UninstallViewModel;

public abstract class FragmentUninstallBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView uninstallButton;

  @NonNull
  public final LayoutUploadImagesBinding uploadImageBlock;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it stays null until
   * set.
   */
  @Bindable
  protected UninstallViewModel mViewModel;

  protected FragmentUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, TextView uninstallButton,
      LayoutUploadImagesBinding uploadImageBlock) {
    // _localFieldCount is passed through unchanged and sizes the base class's table of observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.uninstallButton = uninstallButton;
    this.uploadImageBlock = uploadImageBlock;
  }

  public abstract void setViewModel(@Nullable UninstallViewModel viewModel);

  @Nullable
  public UninstallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_uninstall into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentUninstallBinding>inflateInternal(inflater, R.layout.fragment_uninstall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentUninstallBinding>inflateInternal(inflater, R.layout.fragment_uninstall, null, false, component);
  }

  @NonNull
  public static FragmentUninstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUninstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the base bind which binding type to
    // build, so the view is expected to come from fragment_uninstall.
    return (FragmentUninstallBinding)bind(component, view, R.layout.fragment_uninstall);
  }
}
