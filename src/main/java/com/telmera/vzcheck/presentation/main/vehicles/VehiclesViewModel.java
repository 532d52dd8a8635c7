/*
 * Holds the vehicle search state (chosen product, search mode and typed text) as LiveData and runs
 * a lookup on request. searchVehicleForProduct picks the route. For Reveal, the text goes to
 * VTUsService.vtuGetFMVehicle and a hit is published through vtu. For Fleet, the text fills the
 * one searchVehicle argument that matches the mode, and the result list is published through
 * devices. Both routes validate the text first. A validation error, or the Throwable of a failed
 * call, goes into the base class's error LiveData.
 */
package com.telmera.vzcheck.presentation.main.vehicles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.domain.services.VehiclesService;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.other.Utils;

import java.util.List;

import javax.inject.Inject;


public class VehiclesViewModel extends BaseViewModel {

    /**
     * Handed out mutable by getProduct, so callers can write it directly as well as through
     * setProductValue.
     */
    protected final MutableLiveData<Product> product = new MutableLiveData<>();

    /**
     * Field initializers run before this body, so searchMode already exists even though it is
     * declared below. The screen starts as Reveal searching by tag.
     */
    @Inject
    VehiclesViewModel(VehiclesService vehiclesService, VTUsService vtUsService) {
        this.vehiclesService = vehiclesService;
        this.vtUsService = vtUsService;

        product.setValue(Product.Reveal);
        searchMode.setValue(SearchMode.ByTag);
    }

    public MutableLiveData<Product> getProduct() {
        return product;
    }

    private final VehiclesService vehiclesService;
    private final VTUsService vtUsService;
    private final MutableLiveData<List<VehicleTrackingUnit>> devices = new SingleLiveEvent<>();
    private final MutableLiveData<RevealDevice> vtu = new SingleLiveEvent<>();
    private final MutableLiveData<String> searchText = new MutableLiveData<>();

    private final MutableLiveData<SearchMode> searchMode = new MutableLiveData<>();

    public MutableLiveData<String> getSearchText() {
        return searchText;
    }

    public MutableLiveData<SearchMode> getSearchMode() {
        return searchMode;
    }

    /**
     * Gives the field label used in the validation error, e.g. ByLicensePlate gives "License
     * Plate". A null mode makes the switch throw NullPointerException.
     */
    private static String getTextForSearchMode(SearchMode searchMode) {
        String text = null;
        switch (searchMode) {
            case ByVin:
                text = "VIN";
                break;
            case ByTag:
                text = "Tag";
                break;
            case ByLicensePlate:
                text = "License Plate";
                break;
            case ByEsn:
                text = "ESN";
                break;
        }
        return text;
    }

    /**
     * Maps the mode to the string resource id of its input hint. Each of the four constants has a
     * case.
     */
    public static int getHint(SearchMode searchMode) {
        int hintId = 0;
        switch (searchMode) {
            case ByVin:
                hintId = R.string.enter_vin;
                break;
            case ByTag:
                hintId = R.string.enter_tag;
                break;
            case ByLicensePlate:
                hintId = R.string.enter_license_plate;
                break;
            case ByEsn:
                hintId = R.string.enter_esn;
                break;
        }
        return hintId;
    }

    public final LiveData<RevealDevice> getVtu() {
        return vtu;
    }

    public final LiveData<List<VehicleTrackingUnit>> getDevices() {
        return devices;
    }

    /**
     * Ordinals follow declaration order, so Fleet is 0 and Reveal is 1.
     */
    public final int getProductOrdinal() {
        return product.getValue().ordinal();
    }

    /**
     * Inverse of getProductOrdinal: 1 selects Reveal. An index outside 0..1 throws
     * ArrayIndexOutOfBoundsException before the value changes.
     */
    public final void setProductOrdinal(int value) {
        Product productValue = Product.values()[value];

        setProductValue(productValue);
    }

    public final void setProductValue(Product productValue){
        if (productValue == null) {
            throw new NullPointerException("productValue is marked non-null but is null");
        }

        product.setValue(productValue);
    }

    public final int getSearchModeOrdinal() {
        return searchMode.getValue().ordinal();
    }

    /**
     * Ordinals run ByVin 0, ByTag 1, ByLicensePlate 2, ByEsn 3. Any other index throws before the
     * value changes.
     */
    public final void setSearchModeOrdinal(int value) {
        searchMode.setValue(SearchMode.values()[value]);
    }

    /**
     * Only Reveal takes the FM lookup. Fleet, and a null product, fall to searchVehicle.
     */
    public final void searchVehicleForProduct() {
        if (product.getValue() == Product.Reveal) {
            searchFMVehicle();
        } else {
            searchVehicle();
        }
    }

    private void searchFMVehicle() {
        if (validateFMData()) {
            // The text is read into a local before the call, so the lambda uses it as it is now,
            // whatever the search mode.
            String vin = searchText.getValue();
            performApiCall(() -> {
                // The combined callback is built inside the lambda, and its success and error
                // halves are passed to the service separately.
                ApiCallback<RevealDevice> callback = apiCallbackWithProgress(this::onVTUFound, this::onDeviceNotFound);
                return vtUsService.vtuGetFMVehicle(vin, ApiCallback.onSuccess(callback),
                        ApiCallback.onError(callback));
            });
        }
    }

    private void onVTUFound(RevealDevice vtuDetail) {
        vtu.setValue(vtuDetail);
    }

    public final void searchVehicle() {
        if (validateData()) {
            SearchMode mode = searchMode.getValue();
            product.getValue();
            String controlVariable = searchText.getValue();
            // Exactly one of the four arguments carries the text. For example, ByLicensePlate with
            // "ABC" sends (null, null, "ABC", null).
            String vin = mode == SearchMode.ByVin ? controlVariable : null;
            String tag = mode == SearchMode.ByTag ? controlVariable : null;
            String licensePlate = mode == SearchMode.ByLicensePlate ? controlVariable : null;
            String esn = mode == SearchMode.ByEsn ? controlVariable : null;
            performApiCall(() -> vehiclesService.searchVehicle(vin, tag, licensePlate, esn, apiCallbackWithProgress(this::onDevicesFound, this::onDeviceNotFound)));
        }
    }

    private void onDevicesFound(List<VehicleTrackingUnit> vtuList) {
        devices.setValue(vtuList);
    }

    /**
     * Shared error handler for both routes. It posts the Throwable to the base error LiveData and
     * returns false on every call.
     */
    private boolean onDeviceNotFound(Throwable t) {
        getError().setValue(t);
        return false;
    }

    private boolean validateData() {
        boolean isValid = true;
        // The error names the field from the current mode, e.g. ByEsn gives "ESN".
        if (Utils.isEmptyOrNull(searchText.getValue())) {
            isValid = false;
            getError().setValue(new VZCheckError.ValidationError.SearchCriteriaNotFilled(getTextForSearchMode(searchMode.getValue())));
        }
        return isValid;
    }


    private boolean validateFMData() {
        boolean isValid = true;
        if (Utils.isEmptyOrNull(searchText.getValue())) {
            // The FM route reports NoEsnProvided whatever mode is selected.
            getError().setValue(new VZCheckError.ValidationError.NoEsnProvided());
            isValid = false;
        }
        return isValid;
    }

    public enum SearchMode {
        ByVin, ByTag, ByLicensePlate, ByEsn;
    }

    public enum Product {
        Fleet, Reveal;
    }
}
