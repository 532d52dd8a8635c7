/*
 * Declares the binding for the search-vehicles layout. It exposes the layout's twelve views as
 * final fields and holds the VehiclesViewModel variable, leaving setViewModel to a concrete
 * subclass. The inflate overloads inflate the layout, and the bind overloads wrap an existing
 * view. Overloads without a component pass DataBindingUtil's default one, and every path passes
 * R.layout.fragment_search_vehicles to ViewDataBinding.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.vehicles.VehiclesViewModel;

public abstract class FragmentSearchVehiclesBinding extends ViewDataBinding {

    @NonNull
    public final TextView findVehicleTitle;

    @NonNull
    public final TextView productSpinnerSeparator;

    @NonNull
    public final ImageButton scanButton;

    @NonNull
    public final Button searchButton;

    @NonNull
    public final TextView searchByVinHint;

    @NonNull
    public final Spinner searchModeSpinner;

    @NonNull
    public final EditText searchValue;

    @NonNull
    public final TextView searchVehicleByTitle;

    @NonNull
    public final ConstraintLayout selectProductModeContainer;

    @NonNull
    public final Spinner selectProductModeSpinner;

    @NonNull
    public final TextView selectProductTitle;

    @NonNull
    public final TextView spinnerSeparator;

    @Bindable
    protected VehiclesViewModel mViewModel;

    /**
     * The subclass supplies the views already cast, in this parameter order. _localFieldCount
     * sizes the observed-field slots in ViewDataBinding.
     */
    protected FragmentSearchVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView findVehicleTitle, TextView productSpinnerSeparator, ImageButton scanButton,
        Button searchButton, TextView searchByVinHint, Spinner searchModeSpinner,
        EditText searchValue, TextView searchVehicleByTitle, ConstraintLayout selectProductModeContainer,
        Spinner selectProductModeSpinner, TextView selectProductTitle, TextView spinnerSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findVehicleTitle = findVehicleTitle;
        this.productSpinnerSeparator = productSpinnerSeparator;
        this.scanButton = scanButton;
        this.searchButton = searchButton;
        this.searchByVinHint = searchByVinHint;
        this.searchModeSpinner = searchModeSpinner;
        this.searchValue = searchValue;
        this.searchVehicleByTitle = searchVehicleByTitle;
        this.selectProductModeContainer = selectProductModeContainer;
        this.selectProductModeSpinner = selectProductModeSpinner;
        this.selectProductTitle = selectProductTitle;
        this.spinnerSeparator = spinnerSeparator;
    }

    /**
     * The concrete subclass stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VehiclesViewModel viewModel);

    @Nullable
    public VehiclesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchVehiclesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. A null root gives no parent layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchVehiclesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_search_vehicles and returns the binding for it, typed
        // as this class.
        return ViewDataBinding.<FragmentSearchVehiclesBinding>inflateInternal(inflater, R.layout.fragment_search_vehicles, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchVehiclesBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // A null root with attachToRoot false gives a detached view tree.
        return ViewDataBinding.<FragmentSearchVehiclesBinding>inflateInternal(inflater, R.layout.fragment_search_vehicles, null, false, component);
    }

    @NonNull
    public static FragmentSearchVehiclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchVehiclesBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an inflated fragment_search_vehicles layout, or the lookup
        // by layout id cannot give this binding type.
        return (FragmentSearchVehiclesBinding)bind(component, view, R.layout.fragment_search_vehicles);
    }
}
