/*
 * Typed view holder for the activity_vtu_main layout. It exposes the layout's app bar, toolbar,
 * title, back, help and action views as final fields and keeps one bindable
 * ActivityEventViewModel. Each inflate overload ends in inflateInternal with that layout id, and
 * both bind overloads attach to a view that was already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component, and the subclass supplies setEventViewModel
 * and the wiring of views to the model.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel;

public abstract class ActivityVtuMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutActivityMain;

  @NonNull
  public final Button buttonActivityMainAction;

  @NonNull
  public final ImageButton buttonActivityMainHelp;

  @NonNull
  public final ImageButton imageButtonActivityMainBack;

  @NonNull
  public final TextView textViewActivityMainTitle;

  @NonNull
  public final Toolbar toolbarActivityMain;

  /**
   * Set only through setEventViewModel, so the subclass can flag the change and request a rebind;
   * read through getEventViewModel.
   */
  @Bindable
  protected ActivityEventViewModel mEventViewModel;

  /**
   * _localFieldCount is the number of observable local fields the binding watches; the subclass
   * passes 0.
   */
  protected ActivityVtuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutActivityMain, Button buttonActivityMainAction,
      ImageButton buttonActivityMainHelp, ImageButton imageButtonActivityMainBack,
      TextView textViewActivityMainTitle, Toolbar toolbarActivityMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutActivityMain = appBarLayoutActivityMain;
    this.buttonActivityMainAction = buttonActivityMainAction;
    this.buttonActivityMainHelp = buttonActivityMainHelp;
    this.imageButtonActivityMainBack = imageButtonActivityMainBack;
    this.textViewActivityMainTitle = textViewActivityMainTitle;
    this.toolbarActivityMain = toolbarActivityMain;
  }

  public abstract void setEventViewModel(@Nullable ActivityEventViewModel eventViewModel);

  @Nullable
  public ActivityEventViewModel getEventViewModel() {
    return mEventViewModel;
  }

  @NonNull
  public static ActivityVtuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates without a
    // parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVtuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVtuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root only supplies layout params.
    return ViewDataBinding.<ActivityVtuMainBinding>inflateInternal(inflater, R.layout.activity_vtu_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVtuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVtuMainBinding>inflateInternal(inflater, R.layout.activity_vtu_main, null, false, component);
  }

  public static ActivityVtuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVtuMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; it holds only for a view
    // inflated from activity_vtu_main.
    return (ActivityVtuMainBinding)bind(component, view, R.layout.activity_vtu_main);
  }
}
