/*
 * Typed view holder for the bottom_sheet_connecting layout. It exposes the sheet's container,
 * vehicle-profile button, image, progress bar and three text views, and holds two bindable view
 * models, one for setup and one for the main screen. Each inflate overload ends in inflateInternal
 * with that layout id, bind attaches to a view already inflated from it, and overloads without a
 * component use DataBindingUtil's default. Both models are set through abstract setters, and the
 * subclass decides whether a change triggers a rebind.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public abstract class BottomSheetConnectingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetConnectingVehicle;

  @NonNull
  public final Button buttonConnectingVehicleVehicleProfile;

  @NonNull
  public final ImageView imageViewConnectingVehicle;

  @NonNull
  public final ProgressBar progressConnectingVehicle;

  @NonNull
  public final TextView textViewConnectingVehicleMessage;

  @NonNull
  public final TextView textViewConnectingVehicleMessage2;

  @NonNull
  public final TextView textViewConnectingVehicleTitle;

  /**
   * Both models are nullable; read them through the getters and set them through the abstract
   * setters so the subclass sees each change.
   */
  @Bindable
  protected VtuSetupViewModel mSetupViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Each view argument is stored in the final field of the same name; the subclass takes them from
   * its slot array.
   */
  protected BottomSheetConnectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetConnectingVehicle,
      Button buttonConnectingVehicleVehicleProfile, ImageView imageViewConnectingVehicle,
      ProgressBar progressConnectingVehicle, TextView textViewConnectingVehicleMessage,
      TextView textViewConnectingVehicleMessage2, TextView textViewConnectingVehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetConnectingVehicle = bottomSheetConnectingVehicle;
    this.buttonConnectingVehicleVehicleProfile = buttonConnectingVehicleVehicleProfile;
    this.imageViewConnectingVehicle = imageViewConnectingVehicle;
    this.progressConnectingVehicle = progressConnectingVehicle;
    this.textViewConnectingVehicleMessage = textViewConnectingVehicleMessage;
    this.textViewConnectingVehicleMessage2 = textViewConnectingVehicleMessage2;
    this.textViewConnectingVehicleTitle = textViewConnectingVehicleTitle;
  }

  /**
   * The subclass records the change and requests a rebind.
   */
  public abstract void setSetupViewModel(@Nullable VtuSetupViewModel setupViewModel);

  @Nullable
  public VtuSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  /**
   * The subclass only stores the reference; setting this model causes no rebind.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static BottomSheetConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the result is not added to it.
    return ViewDataBinding.<BottomSheetConnectingBinding>inflateInternal(inflater, R.layout.bottom_sheet_connecting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<BottomSheetConnectingBinding>inflateInternal(inflater, R.layout.bottom_sheet_connecting, null, false, component);
  }

  public static BottomSheetConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConnectingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_connecting, because the base bind
    // returns ViewDataBinding.
    return (BottomSheetConnectingBinding)bind(component, view, R.layout.bottom_sheet_connecting);
  }
}
