/*
 * Abstract binding type for the vehicle-list self-install layout. It exposes the layout's buttons,
 * list, refresh container, progress bar, guideline and included header binding as final fields,
 * and holds the VehicleListViewModel variable. Each static inflate or bind overload inflates or
 * attaches R.layout.fragment_vehicle_list_self_install through ViewDataBinding or DataBindingUtil,
 * which supply the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and setViewModel is left to the
 * subclass.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel;

public abstract class FragmentVehicleListSelfInstallBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonVehicleListNext;
  @NonNull
  public final Button buttonVehicleSearch;
  @NonNull
  public final CoordinatorLayout coordinatorLayoutVehicleList;
  @NonNull
  public final View gradientNextButtonBackground;
  @NonNull
  public final Guideline guideline;
  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected VehicleListViewModel mViewModel;
  /**
   * A nested binding for the included header layout rather than a plain view, so its own variables
   * and callbacks can be set through it.
   */
  @NonNull
  public final HeaderVehicleListBinding idNavHeader;
  @NonNull
  public final ContentLoadingProgressBar progressBarVehicleList;
  @NonNull
  public final RecyclerView recyclerViewVehicleList;
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the view arguments must
   * already be resolved from the inflated layout.
   */
  protected FragmentVehicleListSelfInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonVehicleListNext, Button buttonVehicleSearch,
      CoordinatorLayout coordinatorLayoutVehicleList, View gradientNextButtonBackground,
      Guideline guideline, HeaderVehicleListBinding idNavHeader,
      ContentLoadingProgressBar progressBarVehicleList, RecyclerView recyclerViewVehicleList,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVehicleListNext = buttonVehicleListNext;
    this.buttonVehicleSearch = buttonVehicleSearch;
    this.coordinatorLayoutVehicleList = coordinatorLayoutVehicleList;
    this.gradientNextButtonBackground = gradientNextButtonBackground;
    this.guideline = guideline;
    this.idNavHeader = idNavHeader;
    this.progressBarVehicleList = progressBarVehicleList;
    this.recyclerViewVehicleList = recyclerViewVehicleList;
    this.swipeContainer = swipeContainer;
  }

  /**
   * attachToRoot works as it does in LayoutInflater: when true, the inflated view is added to
   * root.
   */
  public static FragmentVehicleListSelfInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleListSelfInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it.
    return ViewDataBinding.<FragmentVehicleListSelfInstallBinding>inflateInternal(inflater, R.layout.fragment_vehicle_list_self_install, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
   */
  public static FragmentVehicleListSelfInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleListSelfInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleListSelfInstallBinding>inflateInternal(inflater, R.layout.fragment_vehicle_list_self_install, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from this layout, or the binding lookup
   * cannot produce this type.
   */
  public static FragmentVehicleListSelfInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleListSelfInstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the default component resolves this layout id to a
    // FragmentVehicleListSelfInstallBinding.
    return (FragmentVehicleListSelfInstallBinding)bind(component, view, R.layout.fragment_vehicle_list_self_install);
  }

  /**
   * Implemented by the subclass, which also records the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VehicleListViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null.
   */
  @Nullable
  public VehicleListViewModel getViewModel() {
    return mViewModel;
  }
}
