/*
 * Gives typed access to the views of the EAT map layout and holds an EATMapViewModel slot. The
 * views include two nested bindings of bottom-sheet layouts, held as their own binding types
 * rather than as Views. Factories inflate the fragment_e_a_t_map layout or bind an existing view
 * through ViewDataBinding. They pass the default component unless one is given. The constructor
 * only stores what the subclass hands it.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel;

public abstract class FragmentEATMapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton buttonEATAssetDetailCompleteSetup;

  /**
   * This is a binding object, not a View. Reach its views through its own fields or through
   * getRoot.
   */
  @NonNull
  public final BottomSheetEATConnectingBinding layoutEATMapConnectingAsset;

  /**
   * Also a nested binding rather than a View, and accessed the same way as the connecting sheet.
   */
  @NonNull
  public final BottomSheetEATAssetDetailBinding layoutEATMapEnterAssetDetail;

  @NonNull
  public final ProgressBar progressBarBottomEATDetailCompleteSetup;

  @NonNull
  public final TextView titleDetails;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns this field. It stays null until something assigns it.
   */
  @Bindable
  public EATMapViewModel mViewModel;

  /**
   * Parameters arrive in a fixed positional order. titleDetails and titleMain are both TextViews,
   * so swapping them would still compile.
   */
  public FragmentEATMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton buttonEATAssetDetailCompleteSetup,
      BottomSheetEATConnectingBinding layoutEATMapConnectingAsset,
      BottomSheetEATAssetDetailBinding layoutEATMapEnterAssetDetail,
      ProgressBar progressBarBottomEATDetailCompleteSetup, TextView titleDetails, TextView titleMain,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonEATAssetDetailCompleteSetup = buttonEATAssetDetailCompleteSetup;
    this.layoutEATMapConnectingAsset = layoutEATMapConnectingAsset;
    this.layoutEATMapEnterAssetDetail = layoutEATMapEnterAssetDetail;
    this.progressBarBottomEATDetailCompleteSetup = progressBarBottomEATDetailCompleteSetup;
    this.titleDetails = titleDetails;
    this.titleMain = titleMain;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here. The base class keeps only the field and the getter.
   */
  public abstract void setViewModel(@Nullable EATMapViewModel viewModel);

  @Nullable
  public EATMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEATMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and when attachToRoot is true the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEATMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEATMapBinding>inflateInternal(inflater, R.layout.fragment_e_a_t_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEATMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEATMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEATMapBinding>inflateInternal(inflater, R.layout.fragment_e_a_t_map, null, false, component);
  }

  public static FragmentEATMapBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEATMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the given component through. The result comes back as a ViewDataBinding and is cast
    // to this type.
    return (FragmentEATMapBinding)bind(component, view, R.layout.fragment_e_a_t_map);
  }
}
