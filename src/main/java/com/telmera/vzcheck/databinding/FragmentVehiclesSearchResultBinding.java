/*
 * Exposes the vehiclesList RecyclerView of the fragment_vehicles_search_result layout, with static
 * inflate and bind factories that route to ViewDataBinding using that layout id. The class
 * declares no bindable variable, so it serves as view access only.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;

public abstract class FragmentVehiclesSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vehiclesList;

  /**
   * The subclass supplies the observer slot count and the RecyclerView, which is stored once.
   */
  protected FragmentVehiclesSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView vehiclesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehiclesList = vehiclesList;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static FragmentVehiclesSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclesSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehiclesSearchResultBinding>inflateInternal(inflater, R.layout.fragment_vehicles_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, through the default component.
   */
  @NonNull
  public static FragmentVehiclesSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclesSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehiclesSearchResultBinding>inflateInternal(inflater, R.layout.fragment_vehicles_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vehicles_search_result.
   */
  public static FragmentVehiclesSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehiclesSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (FragmentVehiclesSearchResultBinding)bind(component, view, R.layout.fragment_vehicles_search_result);
  }
}
