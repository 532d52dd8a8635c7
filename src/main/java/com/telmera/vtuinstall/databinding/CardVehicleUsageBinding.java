/*
 * Declares the binding type for the card_vehicle_usage layout, exposing its odometer EditText and
 * five TextViews as final fields and the @Bindable setup view model that a subclass sets. Static
 * inflate and bind overloads create or attach the binding, the short ones passing
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

/**
 * Abstract; a subclass supplies setSetupViewModel and whatever binding logic uses the model.
 */
public abstract class CardVehicleUsageBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTextVehicleUsageOdometer;

    @NonNull
    public final TextView textViewVehicleUsageMessage;

    @NonNull
    public final TextView textViewVehicleUsageOdometerInformation;

    @NonNull
    public final TextView textViewVehicleUsageOdometerLabel;

    @NonNull
    public final TextView textViewVehicleUsageOdometerSuffix;

    @NonNull
    public final TextView textViewVehicleUsageTitle;

    /**
     * Written only by a subclass; getSetupViewModel returns it, null until a model has been set.
     */
    @Bindable
    protected VtuSetupViewModel mSetupViewModel;

    /**
     * Views are assigned to fields in argument order, so callers must pass them in exactly this
     * sequence; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected CardVehicleUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editTextVehicleUsageOdometer, TextView textViewVehicleUsageMessage,
        TextView textViewVehicleUsageOdometerInformation,
        TextView textViewVehicleUsageOdometerLabel, TextView textViewVehicleUsageOdometerSuffix,
        TextView textViewVehicleUsageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextVehicleUsageOdometer = editTextVehicleUsageOdometer;
        this.textViewVehicleUsageMessage = textViewVehicleUsageMessage;
        this.textViewVehicleUsageOdometerInformation = textViewVehicleUsageOdometerInformation;
        this.textViewVehicleUsageOdometerLabel = textViewVehicleUsageOdometerLabel;
        this.textViewVehicleUsageOdometerSuffix = textViewVehicleUsageOdometerSuffix;
        this.textViewVehicleUsageTitle = textViewVehicleUsageTitle;
    }

    public abstract void setSetupViewModel(@Nullable VtuSetupViewModel setupViewModel);

    @Nullable
    public VtuSetupViewModel getSetupViewModel() {
        return mSetupViewModel;
    }

    @NonNull
    public static CardVehicleUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardVehicleUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CardVehicleUsageBinding)inflateInternal(inflater, R.layout.card_vehicle_usage, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static CardVehicleUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardVehicleUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflated with no parent and not attached to one.
        return (CardVehicleUsageBinding)inflateInternal(inflater, R.layout.card_vehicle_usage, null, false, _bindingComponent);
    }
    @NonNull
    public static CardVehicleUsageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardVehicleUsageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view came from R.layout.card_vehicle_usage.
        return (CardVehicleUsageBinding)bind(_bindingComponent, view, R.layout.card_vehicle_usage);
    }
}
