/*
 * Declares the views of the EAT connecting bottom sheet: a button, an image, a progress bar and
 * two text views. It also declares the bindable EATMapViewModel and static factories that either
 * inflate layout bottom_sheet_e_a_t_connecting or bind an existing view to that layout. Overloads
 * that take no component pass DataBindingUtil's default component. The concrete subclass
 * implements setViewModel and the actual transfer of values to the views.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel;

public abstract class BottomSheetEATConnectingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonBottomEATConnectingEnterDetails;

  @NonNull
  public final ImageView imageViewBottomEATConnectingGif;

  @NonNull
  public final ProgressBar progressBarBottomEATConnectingConnection;

  @NonNull
  public final TextView textViewBottomEATConnectingInformation;

  @NonNull
  public final TextView textViewBottomEATConnectingTitle;

  @Bindable
  public EATMapViewModel mViewModel;

  public BottomSheetEATConnectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonBottomEATConnectingEnterDetails, ImageView imageViewBottomEATConnectingGif,
      ProgressBar progressBarBottomEATConnectingConnection, TextView textViewBottomEATConnectingInformation,
      TextView textViewBottomEATConnectingTitle) {
    // Receives views already located by the subclass from the layout. _localFieldCount sets how
    // many observed-field slots the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBottomEATConnectingEnterDetails = buttonBottomEATConnectingEnterDetails;
    this.imageViewBottomEATConnectingGif = imageViewBottomEATConnectingGif;
    this.progressBarBottomEATConnectingConnection = progressBarBottomEATConnectingConnection;
    this.textViewBottomEATConnectingInformation = textViewBottomEATConnectingInformation;
    this.textViewBottomEATConnectingTitle = textViewBottomEATConnectingTitle;
  }

  /**
   * Left to the concrete subclass. getViewModel returns whatever that subclass stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable EATMapViewModel viewModel);

  @Nullable
  public EATMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetEATConnectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetEATConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEATConnectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. attachToRoot keeps
    // LayoutInflater's meaning: when it is true, the new view is added to root.
    return ViewDataBinding.<BottomSheetEATConnectingBinding>inflateInternal(inflater, R.layout.bottom_sheet_e_a_t_connecting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetEATConnectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEATConnectingBinding>inflateInternal(inflater, R.layout.bottom_sheet_e_a_t_connecting, null, false, component);
  }

  public static BottomSheetEATConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEATConnectingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout.
    return (BottomSheetEATConnectingBinding)bind(component, view, R.layout.bottom_sheet_e_a_t_connecting);
  }
}
