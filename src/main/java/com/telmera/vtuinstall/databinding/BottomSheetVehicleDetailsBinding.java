/*
 * Gives typed access to the vehicle-details bottom sheet layout: its scroll-view root, three
 * nested card bindings and two bindable view-model slots. Callers get an instance from inflate or
 * bind, both keyed on R.layout.bottom_sheet_vehicle_details. A concrete subclass must implement
 * the two setters, and the getters read back the protected fields those setters write.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

/**
 * Abstract, so every instance is a subclass that decides how a new view model reaches the nested
 * cards.
 */
public abstract class BottomSheetVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheetVehicleDetails;

  @NonNull
  public final CardVehicleIdentityBinding cardViewVehicleDetailsVehicleIdentity;

  @NonNull
  public final CardVehicleInformationBinding cardViewVehicleDetailsVehicleInformation;

  @NonNull
  public final CardVehicleUsageBinding cardViewVehicleDetailsVehicleUsage;

  @Bindable
  protected VtuSetupViewModel mSetupViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the subclass
   * passes 3.
   */
  protected BottomSheetVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheetVehicleDetails,
      CardVehicleIdentityBinding cardViewVehicleDetailsVehicleIdentity,
      CardVehicleInformationBinding cardViewVehicleDetailsVehicleInformation,
      CardVehicleUsageBinding cardViewVehicleDetailsVehicleUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetVehicleDetails = bottomSheetVehicleDetails;
    this.cardViewVehicleDetailsVehicleIdentity = cardViewVehicleDetailsVehicleIdentity;
    this.cardViewVehicleDetailsVehicleInformation = cardViewVehicleDetailsVehicleInformation;
    this.cardViewVehicleDetailsVehicleUsage = cardViewVehicleDetailsVehicleUsage;
  }

  public abstract void setSetupViewModel(@Nullable VtuSetupViewModel setupViewModel);

  @Nullable
  public VtuSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static BottomSheetVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetVehicleDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it.
    return ViewDataBinding.<BottomSheetVehicleDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_vehicle_details, null, false, component);
  }

  public static BottomSheetVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVehicleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only if the view came from this layout id.
    return (BottomSheetVehicleDetailsBinding)bind(component, view, R.layout.bottom_sheet_vehicle_details);
  }
}
