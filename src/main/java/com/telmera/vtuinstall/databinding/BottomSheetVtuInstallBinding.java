/*
 * Gives typed access to the VTU-install bottom sheet layout: its root ConstraintLayout, a find
 * button, a device image, a progress bar, five text views and three bindable view-model slots.
 * Instances come from inflate or bind, keyed on R.layout.bottom_sheet_vtu_install. A concrete
 * subclass implements the three setters, and the getters return the protected fields those setters
 * fill, which may be null.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel;
import com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel;

/**
 * Abstract: how each view model reaches these views depends on the subclass's setters.
 */
public abstract class BottomSheetVtuInstallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetVtuInstall;

  @NonNull
  public final Button buttonVtuInstallFind;

  @NonNull
  public final ImageView imageViewVtuInstallDevice;

  @NonNull
  public final ProgressBar progressVtuInstallConnectMyVehicle;

  @NonNull
  public final TextView textViewVtuInstallEsn;

  @NonNull
  public final TextView textViewVtuInstallMessage1;

  @NonNull
  public final TextView textViewVtuInstallMessage2;

  @NonNull
  public final TextView textViewVtuInstallTitle;

  @NonNull
  public final TextView textViewVtuInstallVtu;

  @Bindable
  protected ConnectMyVehicleViewModel mConnectMyVehicleViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected VtuCompatibilityCheckViewModel mVtuCompatibilityViewModel;

  /**
   * The view arguments are stored in the same order they are declared, so a subclass must pass
   * them in that order.
   */
  protected BottomSheetVtuInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetVtuInstall, Button buttonVtuInstallFind,
      ImageView imageViewVtuInstallDevice, ProgressBar progressVtuInstallConnectMyVehicle,
      TextView textViewVtuInstallEsn, TextView textViewVtuInstallMessage1,
      TextView textViewVtuInstallMessage2, TextView textViewVtuInstallTitle,
      TextView textViewVtuInstallVtu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetVtuInstall = bottomSheetVtuInstall;
    this.buttonVtuInstallFind = buttonVtuInstallFind;
    this.imageViewVtuInstallDevice = imageViewVtuInstallDevice;
    this.progressVtuInstallConnectMyVehicle = progressVtuInstallConnectMyVehicle;
    this.textViewVtuInstallEsn = textViewVtuInstallEsn;
    this.textViewVtuInstallMessage1 = textViewVtuInstallMessage1;
    this.textViewVtuInstallMessage2 = textViewVtuInstallMessage2;
    this.textViewVtuInstallTitle = textViewVtuInstallTitle;
    this.textViewVtuInstallVtu = textViewVtuInstallVtu;
  }

  /**
   * Each of the three abstract setters must store its model in the matching protected field, or
   * the matching getter returns a stale value.
   */
  public abstract void setConnectMyVehicleViewModel(
      @Nullable ConnectMyVehicleViewModel connectMyVehicleViewModel);

  @Nullable
  public ConnectMyVehicleViewModel getConnectMyVehicleViewModel() {
    return mConnectMyVehicleViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setVtuCompatibilityViewModel(
      @Nullable VtuCompatibilityCheckViewModel vtuCompatibilityViewModel);

  @Nullable
  public VtuCompatibilityCheckViewModel getVtuCompatibilityViewModel() {
    return mVtuCompatibilityViewModel;
  }

  @NonNull
  public static BottomSheetVtuInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVtuInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetVtuInstallBinding>inflateInternal(inflater, R.layout.bottom_sheet_vtu_install, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVtuInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVtuInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BottomSheetVtuInstallBinding>inflateInternal(inflater, R.layout.bottom_sheet_vtu_install, null, false, component);
  }

  public static BottomSheetVtuInstallBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVtuInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bottom_sheet_vtu_install.
    return (BottomSheetVtuInstallBinding)bind(component, view, R.layout.bottom_sheet_vtu_install);
  }
}
