/*
 * Declares the binding type for the card_vehicle_information layout. It holds final references to
 * the card's buttons, VIN EditText, progress bars and text views, plus the @Bindable setup view
 * model that a subclass supplies through setSetupViewModel. The static inflate overloads inflate
 * that layout, and the bind overloads attach to a view already inflated; each result is cast,
 * which assumes the layout's binding is this type. Overloads without a component argument delegate
 * to the ones with one, passing DataBindingUtil.getDefaultComponent().
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

/**
 * Abstract because setting the view model and reacting to it are left to a subclass; this type
 * only exposes the views and the getter.
 */
public abstract class CardVehicleInformationBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton buttonVehicleInformationCancel;

    @NonNull
    public final Button buttonVehicleInformationVinScan;

    /**
     * The VIN input field, held alongside the scan button above so both can be reached from one
     * binding.
     */
    @NonNull
    public final EditText editTextVehicleInformationVin;

    /**
     * One ProgressBar per information row (city and highway fuel efficiency, fuel type, tank
     * capacity, VIN confirmation, year make model) plus one for loading information; nothing in
     * this type shows or hides them.
     */
    @NonNull
    public final ProgressBar progressBarVehicleInformationFuelEfficiencyCity;

    @NonNull
    public final ProgressBar progressBarVehicleInformationFuelEfficiencyHighway;

    @NonNull
    public final ProgressBar progressBarVehicleInformationFuelType;

    @NonNull
    public final ProgressBar progressBarVehicleInformationLoadingInformation;

    @NonNull
    public final ProgressBar progressBarVehicleInformationTankCapacity;

    @NonNull
    public final ProgressBar progressBarVehicleInformationVinConfirmation;

    @NonNull
    public final ProgressBar progressBarVehicleInformationYearMakeModel;

    /**
     * Declared as a Button even though its name starts with textView, so callers get it through
     * the Button type.
     */
    @NonNull
    public final Button textViewVehicleInformationEditManually;

    /**
     * Each value TextView below has a matching Label TextView; like every view field here, both
     * are final and assigned once in the constructor.
     */
    @NonNull
    public final TextView textViewVehicleInformationFuelEfficiencyCity;

    @NonNull
    public final TextView textViewVehicleInformationFuelEfficiencyCityLabel;

    @NonNull
    public final TextView textViewVehicleInformationFuelEfficiencyHighway;

    @NonNull
    public final TextView textViewVehicleInformationFuelEfficiencyHighwayLabel;

    @NonNull
    public final TextView textViewVehicleInformationFuelType;

    @NonNull
    public final TextView textViewVehicleInformationFuelTypeLabel;

    @NonNull
    public final TextView textViewVehicleInformationMessage;

    @NonNull
    public final TextView textViewVehicleInformationTankCapacity;

    @NonNull
    public final TextView textViewVehicleInformationTankCapacityLabel;

    @NonNull
    public final TextView textViewVehicleInformationTitle;

    @NonNull
    public final TextView textViewVehicleInformationVinConfirmation;

    @NonNull
    public final TextView textViewVehicleInformationVinConfirmationLabel;

    @NonNull
    public final TextView textViewVehicleInformationVinHelp;

    @NonNull
    public final TextView textViewVehicleInformationVinInfo;

    @NonNull
    public final TextView textViewVehicleInformationVinInfoAction;

    @NonNull
    public final TextView textViewVehicleInformationVinLabel;

    @NonNull
    public final TextView textViewVehicleInformationYearMakeModel;

    @NonNull
    public final TextView textViewVehicleInformationYearMakeModelLabel;

    @Bindable
    protected VtuSetupViewModel mSetupViewModel;

    /**
     * View arguments are assigned to the fields of the same name, so they must be passed in
     * exactly this order; _localFieldCount, the number of observable fields a subclass will track,
     * goes straight to ViewDataBinding.
     */
    protected CardVehicleInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton buttonVehicleInformationCancel, Button buttonVehicleInformationVinScan,
        EditText editTextVehicleInformationVin,
        ProgressBar progressBarVehicleInformationFuelEfficiencyCity,
        ProgressBar progressBarVehicleInformationFuelEfficiencyHighway,
        ProgressBar progressBarVehicleInformationFuelType,
        ProgressBar progressBarVehicleInformationLoadingInformation,
        ProgressBar progressBarVehicleInformationTankCapacity,
        ProgressBar progressBarVehicleInformationVinConfirmation,
        ProgressBar progressBarVehicleInformationYearMakeModel,
        Button textViewVehicleInformationEditManually,
        TextView textViewVehicleInformationFuelEfficiencyCity,
        TextView textViewVehicleInformationFuelEfficiencyCityLabel,
        TextView textViewVehicleInformationFuelEfficiencyHighway,
        TextView textViewVehicleInformationFuelEfficiencyHighwayLabel,
        TextView textViewVehicleInformationFuelType, TextView textViewVehicleInformationFuelTypeLabel,
        TextView textViewVehicleInformationMessage, TextView textViewVehicleInformationTankCapacity,
        TextView textViewVehicleInformationTankCapacityLabel, TextView textViewVehicleInformationTitle,
        TextView textViewVehicleInformationVinConfirmation,
        TextView textViewVehicleInformationVinConfirmationLabel,
        TextView textViewVehicleInformationVinHelp, TextView textViewVehicleInformationVinInfo,
        TextView textViewVehicleInformationVinInfoAction,
        TextView textViewVehicleInformationVinLabel, TextView textViewVehicleInformationYearMakeModel,
        TextView textViewVehicleInformationYearMakeModelLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonVehicleInformationCancel = buttonVehicleInformationCancel;
        this.buttonVehicleInformationVinScan = buttonVehicleInformationVinScan;
        this.editTextVehicleInformationVin = editTextVehicleInformationVin;
        this.progressBarVehicleInformationFuelEfficiencyCity = progressBarVehicleInformationFuelEfficiencyCity;
        this.progressBarVehicleInformationFuelEfficiencyHighway = progressBarVehicleInformationFuelEfficiencyHighway;
        this.progressBarVehicleInformationFuelType = progressBarVehicleInformationFuelType;
        this.progressBarVehicleInformationLoadingInformation = progressBarVehicleInformationLoadingInformation;
        this.progressBarVehicleInformationTankCapacity = progressBarVehicleInformationTankCapacity;
        this.progressBarVehicleInformationVinConfirmation = progressBarVehicleInformationVinConfirmation;
        this.progressBarVehicleInformationYearMakeModel = progressBarVehicleInformationYearMakeModel;
        this.textViewVehicleInformationEditManually = textViewVehicleInformationEditManually;
        this.textViewVehicleInformationFuelEfficiencyCity = textViewVehicleInformationFuelEfficiencyCity;
        this.textViewVehicleInformationFuelEfficiencyCityLabel = textViewVehicleInformationFuelEfficiencyCityLabel;
        this.textViewVehicleInformationFuelEfficiencyHighway = textViewVehicleInformationFuelEfficiencyHighway;
        this.textViewVehicleInformationFuelEfficiencyHighwayLabel = textViewVehicleInformationFuelEfficiencyHighwayLabel;
        this.textViewVehicleInformationFuelType = textViewVehicleInformationFuelType;
        this.textViewVehicleInformationFuelTypeLabel = textViewVehicleInformationFuelTypeLabel;
        this.textViewVehicleInformationMessage = textViewVehicleInformationMessage;
        this.textViewVehicleInformationTankCapacity = textViewVehicleInformationTankCapacity;
        this.textViewVehicleInformationTankCapacityLabel = textViewVehicleInformationTankCapacityLabel;
        this.textViewVehicleInformationTitle = textViewVehicleInformationTitle;
        this.textViewVehicleInformationVinConfirmation = textViewVehicleInformationVinConfirmation;
        this.textViewVehicleInformationVinConfirmationLabel = textViewVehicleInformationVinConfirmationLabel;
        this.textViewVehicleInformationVinHelp = textViewVehicleInformationVinHelp;
        this.textViewVehicleInformationVinInfo = textViewVehicleInformationVinInfo;
        this.textViewVehicleInformationVinInfoAction = textViewVehicleInformationVinInfoAction;
        this.textViewVehicleInformationVinLabel = textViewVehicleInformationVinLabel;
        this.textViewVehicleInformationYearMakeModel = textViewVehicleInformationYearMakeModel;
        this.textViewVehicleInformationYearMakeModelLabel = textViewVehicleInformationYearMakeModelLabel;
    }

    /**
     * For getSetupViewModel to return the model, an implementation has to store it in
     * mSetupViewModel.
     */
    public abstract void setSetupViewModel(@Nullable VtuSetupViewModel setupViewModel);

    @Nullable
    public VtuSetupViewModel getSetupViewModel() {
        return mSetupViewModel;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot behave as in
     * LayoutInflater.inflate, so a null root with attachToRoot false yields a detached view.
     */
    @NonNull
    public static CardVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; inflateInternal inflates
     * R.layout.card_vehicle_information and the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static CardVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CardVehicleInformationBinding)inflateInternal(inflater, R.layout.card_vehicle_information, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static CardVehicleInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes a null root and false for attaching, matching the parentless overload above.
        return (CardVehicleInformationBinding)inflateInternal(inflater, R.layout.card_vehicle_information, null, false, _bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static CardVehicleInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardVehicleInformationBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from R.layout.card_vehicle_information.
        return (CardVehicleInformationBinding)bind(_bindingComponent, view, R.layout.card_vehicle_information);
    }
}
