/*
 * Binds a vehicle details form to a LiveData holding the current VehicleViewModel. Each new model
 * is bound to the layout, and its distance unit is observed to refresh the odometer text and hint.
 * The constructor registers the VIN button, tag text and tag focus listeners and fills the year,
 * fuel and colour dropdowns. The edit button and the focus listener share the editTag field. The
 * optional tagSelected LiveData drives whether the tag spinner and edit button are shown. Static
 * helpers validate a VIN and copy decoded make, model and year into a view model.
 */
package com.telmera.vzcheck.presentation.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telmera.vzcheck.BuildConfig;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.LayoutVehicleDetailsBinding;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.VehicleInfo;
import com.telmera.vzcheck.domain.settings.DistanceUnit;
import com.telmera.vzcheck.presentation.main.VehicleViewModel;
import com.telmera.vzcheck.presentation.other.Utils;
import com.telmera.vzcheck.presentation.other.distanceunit.DistanceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Binds the vehicle details layout to the current VehicleViewModel, with the fragment's view
 * lifecycle as owner for every observer. Its constructor calls fragment.requireContext() and
 * getViewLifecycleOwner(), so the fragment must already have its view (callers build it in
 * bindView, after onCreateView).
 */
public class VehicleDetailsHelper {

    private final LayoutVehicleDetailsBinding vehicleBinding;
    private final LiveData<VehicleViewModel> vehicleViewModelLiveData;
    private final Fragment fragment;
    private final Runnable onSearchVehicle;
    private final LiveData<Boolean> tagSelected;
    /**
     * These observers are held as fields so the same instances are passed to every observe call;
     * LiveData ignores a second registration of an observer it already holds for the same owner.
     */
    private final Observer<Boolean> tagSelectedObserver = tagSelected -> showTagSpinnerIfNeeded();
    private final Observer<DistanceUnit> distanceUnitObserver = this::updateOdometerReading;
    private final Observer<VehicleViewModel> vehicleObserver = this::updateVehicleViewModel;
    /**
     * Tag captured when the edit button is pressed, written back into the field if focus leaves it
     * empty.
     */
    private String editTag;

    /**
     * tagSelected may be null, in which case the tag spinner and edit button are hidden.
     */
    public VehicleDetailsHelper(LayoutVehicleDetailsBinding vehicleBinding,
                                LiveData<VehicleViewModel> vehicleViewModelLiveData,
                                Fragment fragment,
                                LiveData<Boolean> tagSelected,
                                Runnable onSearchVehicle) {
        this.vehicleBinding = vehicleBinding;
        this.vehicleViewModelLiveData = vehicleViewModelLiveData;
        this.fragment = fragment;
        this.tagSelected = tagSelected;
        this.onSearchVehicle = onSearchVehicle;

        bindModel();
    }

    // region vin

    public static boolean validateVin(String vin, MutableLiveData<Throwable> errorMutableLd) {
        if (Utils.isEmptyOrNull(vin)) {
            errorMutableLd.setValue(new VZCheckError.ValidationError.NoVinProvided());
            return false;
        }

        final String vinUppercase = vin.toUpperCase(Locale.ROOT);
        if ((vinUppercase.indexOf('I') >= 0)
                || (vinUppercase.indexOf('O') >= 0)
                || (vinUppercase.indexOf('Q') >= 0)) {
            errorMutableLd.setValue(new VZCheckError.ValidationError.VinWithIOQChars());
            return false;
        }

        return true;
    }

    // endregion

    public static void onVinDecoded(VehicleViewModel vehicle, VehicleInfo vehicleInfo) {
        vehicle.getMake().setValue(vehicleInfo.getMake());
        vehicle.getModel().setValue(vehicleInfo.getModel());
        vehicle.getYear().setValue(VehicleViewModel.toStringOrEmpty(vehicleInfo.getYear()));
    }

    /**
     * Sets the binding first, because updateOdometerReading reads the model back from the binding
     * when the distance unit emits.
     */
    private void updateVehicleViewModel(VehicleViewModel vehicle) {
        vehicleBinding.setVehicleViewModel(vehicle);
        vehicle.getDistanceUnit().observe(this.fragment.getViewLifecycleOwner(), distanceUnitObserver);
    }

    private void bindModel() {
        vehicleViewModelLiveData.observe(this.fragment.getViewLifecycleOwner(), vehicleObserver);

        vehicleBinding.scanVinButton.setOnClickListener(view -> {
            // When the build constant LINK_DETAILS_VIN is set, the button fills the VIN field with
            // it instead of starting a scan.
            if (BuildConfig.LINK_DETAILS_VIN != null) {
                vehicleBinding.vin.setText(BuildConfig.LINK_DETAILS_VIN);
            } else {
                Utils.scanVinCode(this.fragment);
            }
        });

        vehicleBinding.searchVinButton.setOnClickListener(view -> onSearchVehicle.run());

        vehicleBinding.vehicleTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // interface requirement
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // interface requirement
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every edit, so the button follows the current tagSelected value
                // and vehicle id.
                vehicleBinding.editVehicleTagButton
                        .setVisibility(shouldDisplayEditTagButton() ? View.VISIBLE : View.GONE);
            }
        });

        // Remembers the current tag, hides the spinner and moves focus into the tag field for free
        // typing.
        vehicleBinding.editVehicleTagButton.setOnClickListener(view -> {
            editTag = getVehicleViewModel().getTag();
            vehicleBinding.tagSpinner.setVisibility(View.GONE);
            vehicleBinding.vehicleTag.requestFocus();
        });

        vehicleBinding.vehicleTag.setOnFocusChangeListener((v, hasFocus) -> {
            // On leaving the field, empty text is replaced by the remembered tag; editTag is then
            // cleared and the spinner state recomputed.
            if (!hasFocus) {
                if (TextUtils.isEmpty(Objects.requireNonNull(vehicleBinding.vehicleTag.getText()).toString())) {
                    vehicleBinding.vehicleTag.setText(editTag);
                } else {
                    editTag = getVehicleViewModel().getTag();
                }
                editTag = null;
                showTagSpinnerIfNeeded();
            }
        });

        // With no tagSelected, no observer is registered and the spinner logic always takes its
        // hide branch.
        if (tagSelected != null) {
            tagSelected.observe(this.fragment.getViewLifecycleOwner(), tagSelectedObserver);
        }

        configureLayout();
    }

    /**
     * True only when tagSelected holds false and the vehicle id is non-null and exactly 0: id 0
     * shows the button, id 5 or a null id hides it. Throws through getVehicleViewModel if no model
     * has been posted.
     */
    private boolean shouldDisplayEditTagButton() {
        Long id = getVehicleViewModel().getVehicle().getId();
        return tagSelected != null
                && tagSelected.getValue() != null
                && !tagSelected.getValue()
                && id != null
                && 0 == id;
    }

    /**
     * When tagSelected holds false, shows the spinner and sets the edit button per
     * shouldDisplayEditTagButton; with no tagSelected or a true value, hides both.
     */
    public final void showTagSpinnerIfNeeded() {
        if (tagSelected != null && !tagSelected.getValue()) {
            vehicleBinding.tagSpinner.setVisibility(View.VISIBLE);
            boolean shouldDisplayEditTagButton = shouldDisplayEditTagButton();
            vehicleBinding.editVehicleTagButton
                    .setVisibility(shouldDisplayEditTagButton ? View.VISIBLE : View.GONE);
        } else {
            vehicleBinding.tagSpinner.setVisibility(View.GONE);
            vehicleBinding.editVehicleTagButton.setVisibility(View.GONE);
        }
    }

    private void configureLayout() {
        final int startYear = 1960;
        // For a current year Y the list runs from Y+5 down to 1960, giving Y+5-1960+1 entries,
        // which the capacity below matches.
        final int endYear = new DateTime().getYear() + 5;

        List<String> yearList = new ArrayList<>(endYear - startYear + 1);
        // Descending order puts the newest years first in the dropdown.
        for (int i = endYear; i >= startYear; --i) {
            yearList.add(Integer.toString(i));
        }

        Context context = this.fragment.requireContext();

        DropDownHelper.INSTANCE.setupDropDown(context, vehicleBinding.year, vehicleBinding.yearSpinner, yearList);
        DropDownHelper.INSTANCE.setupDropDown(context, vehicleBinding.fuelType, vehicleBinding.fuelSpinner, R.array.fuel_types);
        DropDownHelper.INSTANCE.setupDropDown(context, vehicleBinding.color, vehicleBinding.colorSpinner, R.array.colors);
    }

    /**
     * Fills the VIN field and immediately starts the same search as the search button.
     */
    public final void onVinScanned(String vin) {
        vehicleBinding.vin.setText(vin);
        onSearchVehicle.run();
    }

    /**
     * Formats the unit abbreviation into prompt_odometer for the hint and rewrites the odometer
     * text from the bound model, so both reflect the unit after it changes.
     */
    private void updateOdometerReading(DistanceUnit distanceUnit) {
        int resName = DistanceUtils.getNameAbbrStringId(distanceUnit);
        String distanceUnitAbbr = this.fragment.getString(resName);
        String odometerPrompt = String.format(this.fragment.getString(R.string.prompt_odometer), distanceUnitAbbr);
        String odometerValue = vehicleBinding.getVehicleViewModel().getOdometer();
        vehicleBinding.odometerEditText.setText(odometerValue);
        vehicleBinding.odometerLayout.setHint(odometerPrompt);
    }

    /**
     * Throws IllegalStateException when the LiveData has no model yet; the click and focus
     * listeners rely on one having been posted.
     */
    private VehicleViewModel getVehicleViewModel() {
        VehicleViewModel value = vehicleViewModelLiveData.getValue();
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
