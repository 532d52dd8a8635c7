/*
 * Holds the shared state and checks for a vehicle-unit service screen that ends in a check-in. It
 * loads the unit's details and peripheral tests, and keeps the vehicle being edited in a child
 * FMVehicleViewModel. It also mirrors the PTO quantities chosen elsewhere through two observables.
 * beforeInit and onInit, fed with the ticket, unit and line item, seed the read-only flags, swap
 * availability, peripheral list and vehicle. applyAction then checks the vehicle, VIN, notes and
 * tests in turn, moving the user to tab 0 or 1 on failure, and only when these pass does
 * finalizeCheckIn send the check-in request.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.telmera.vzcheck.data.mapper.FMVehicleModelMapper;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.FMVTUPeripheral;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.LineItem.RevealServiceType;
import com.telmera.vzcheck.domain.model.PTOQuantity;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.models.FMVehicle;
import com.telmera.vzcheck.models.FMVehicleInfo;
import com.telmera.vzcheck.models.networkModel.checkin.CheckInHeaders;
import com.telmera.vzcheck.models.networkModel.checkin.CheckInVtuRequest;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.main.home.reveal.model.Peripheral;
import com.telmera.vzcheck.presentation.other.Utils;
import com.telmera.vzcheck.presentation.other.datatransfer.PTOQuantityObservable;
import com.telmera.vzcheck.presentation.other.datatransfer.PassedPTOQuantityObservable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;


public abstract class BaseQaServiceViewModel extends BaseServiceViewModel {

    public final MutableLiveData<Boolean> qaEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> readOnly = new MutableLiveData<>();
    public final MutableLiveData<Boolean> disableFinalizeButton = new MutableLiveData<>();
    /**
     * Stays false until beforeInit reaches updateSwapAvailability with a line item, ticket and
     * unit.
     */
    public final MutableLiveData<Boolean> enableSwap = new MutableLiveData<>(false);
    public final MutableLiveData<String> notes = new MutableLiveData<>();
    /**
     * One-shot tab request: 0 when the vehicle or notes fail validation, 1 when tests are
     * incomplete or not all passed.
     */
    private final SingleLiveEvent<Integer> switchTabEvent = new SingleLiveEvent<>();


    /**
     * Holds a child view model built with new in updateVehicleViewModel rather than by a provider,
     * so this class has to call its onCleared itself.
     */
    private final MutableLiveData<FMVehicleViewModel> vehicleViewModel = new MutableLiveData<>();
    private final ObservedPreferences observedPreferences;
    /**
     * Null when built with the second constructor, so getPeripherals, navigateToPeripheralList and
     * initPeripherals need an instance from the first one.
     */
    protected final PeripheralListObservable peripheralListObservable;
    private final SingleLiveEvent<List<Peripheral>> navigateToPeripherals = new SingleLiveEvent<>();
    private final MutableLiveData<PTOQuantity> selectedPTOQuantity = new MutableLiveData<>();
    private final MutableLiveData<PTOQuantity> passedPtoQuantity = new MutableLiveData<>();
    private final MutableLiveData<Integer> ptoQty = new MutableLiveData<>();
    private final MutableLiveData<Integer> passedPtoQty = new MutableLiveData<>();
    /**
     * Mirrors the selected PTO quantity. A quantity that differs by reference from the stored one
     * resets passedPtoQty to -1 before the new selection is stored, and ptoQty takes its numeric
     * value, or 0 for null.
     */
    private final Observer<PTOQuantity> ptoQuantityObserver = quantity -> {
        if (quantity != selectedPTOQuantity.getValue()) {
            setPassedPtoQty(-1);
        }
        selectedPTOQuantity.setValue(quantity);
        setPtoQty(getPtoQtyValue(quantity));
    };
    private final MutableLiveData<Integer> vtuPtoQty = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isPTOTestNew = new MutableLiveData<>();
    private final MutableLiveData<RevealServiceType> revealServiceTypeMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<FMVTUPeripheral>> basicQaParams = new MutableLiveData<>();
    /**
     * Mirrors the passed quantity in the same way but resets nothing.
     */
    private final Observer<PTOQuantity> passedPtoQuantityObserver = quantity -> {
        passedPtoQuantity.setValue(quantity);
        setPassedPtoQty(getPtoQtyValue(quantity));
    };

    protected BaseQaServiceViewModel(
            VTUsService vtusService,
            PeripheralListObservable peripheralListObservable,
            PTOQuantityObservable ptoQuantityObservable,
            PassedPTOQuantityObservable passedPtoQuantityObservable,
            ObservedPreferences observedPreferences
    ) {
        super(vtusService);
        this.peripheralListObservable = peripheralListObservable;
        this.observedPreferences = observedPreferences;
        // Empties the shared list so that initPeripherals rebuilds it from this ticket and unit
        // rather than keeping a list already held by the observable.
        peripheralListObservable.clear();
        serviceProgress.setValue(false);
        qaEnabled.setValue(false);
        allTestsPassed.setValue(false);
        allTestsPerformed.setValue(false);
        checkInSuccessful.setValue(false);
        checkInFailed.setValue(false);
        checkInCompleted.setValue(false);
        checkInSuccessfulQA.setValue(false);
        checkInFailedQA.setValue(false);
        checkInCompletedQA.setValue(false);
        isQaFlag.setValue(false);
        isPTOTestNew.setValue(true);
        ptoStatus.setValue("New");
        // -1 means no passed quantity yet; the PTO observer puts it back to -1 whenever the
        // selected quantity changes.
        passedPtoQty.setValue(-1);
        passedPtoQuantity.setValue(PTOQuantity.Initial);

        observeUntilCleared(ptoQuantityObservable.getLiveData(), ptoQuantityObserver);
        observeUntilCleared(passedPtoQuantityObservable.getLiveData(), passedPtoQuantityObserver);
    }

    /**
     * Leaves peripheralListObservable null and sets none of the defaults above, so the fields
     * declared here keep their initial values: null, or false for enableSwap.
     */
    protected BaseQaServiceViewModel(
            VTUsService vtusService,
            PTOQuantityObservable ptoQuantityObservable,
            PassedPTOQuantityObservable passedPtoQuantityObservable,
            ObservedPreferences observedPreferences
            ) {
        super(vtusService);
        this.observedPreferences = observedPreferences;
        this.peripheralListObservable = null;
        observeUntilCleared(ptoQuantityObservable.getLiveData(), ptoQuantityObserver);
        observeUntilCleared(passedPtoQuantityObservable.getLiveData(), passedPtoQuantityObserver);
    }

    public final LiveData<Integer> getSwitchTabEvent() {
        return switchTabEvent;
    }

    public final void setSwitchTabEvent(Integer value) {
        switchTabEvent.setValue(value);
    }

    public final LiveData<PTOQuantity> getSelectedPTOQuantity() {
        return selectedPTOQuantity;
    }

    public final LiveData<PTOQuantity> getPassedPtoQuantity() {
        return passedPtoQuantity;
    }

    public final LiveData<Integer> getPtoQty() {
        return ptoQty;
    }

    public final void setPtoQty(Integer value) {
        ptoQty.setValue(value);
    }

    public final LiveData<Integer> getPassedPtoQty() {
        return passedPtoQty;
    }

    public final void setPassedPtoQty(Integer value) {
        passedPtoQty.setValue(value);
    }

    public final LiveData<Integer> getVtuPtoQty() {
        return vtuPtoQty;
    }

    public final LiveData<Boolean> getIsPTOTestNew() {
        return isPTOTestNew;
    }

    public final void setIsPTOTestNew(Boolean value) {
        isPTOTestNew.setValue(value);
    }

    public final LiveData<Boolean> getQaEnabled() {
        return qaEnabled;
    }

    public final void setPtoStatus(String status) {
        ptoStatus.setValue(status);
    }

    /**
     * Each call starts a new fetch of the unit by ESN and account, and validateFMVtu fills the
     * returned LiveData when that fetch succeeds.
     */
    public final LiveData<List<FMVTUPeripheral>> getBasicQaParams() {
        performApiCall(() -> getFMVtu(vtu.getEsn(), workTicket.getAccountId(), null, apiCallbackWithProgress(this::validateFMVtu)));
        return basicQaParams;
    }

    /**
     * Also starts a fetch, but returns whatever list basicQaParams holds when this method returns.
     */
    public final List<FMVTUPeripheral> getVTUPeripherals() {
        performApiCall(() -> getFMVtu(vtu.getEsn(), workTicket.getAccountId(), null, apiCallbackWithProgress(this::validateFMVtu)));
        return basicQaParams.getValue();
    }

    public final LiveData<List<Peripheral>> getPeripherals() {
        return peripheralListObservable.getLiveData();
    }

    public final LiveData<List<Peripheral>> getNavigateToPeripherals() {
        return navigateToPeripherals;
    }

    /**
     * Throws NullPointerException when no vehicle view model is set, for example before onInit or
     * after onCleared.
     */
    private FMVehicle getSelectedVehicle() {
        return Objects.requireNonNull(vehicleViewModel.getValue()).getVehicle();
    }

    public final LiveData<FMVehicleViewModel> getVehicleViewModel() {
        return vehicleViewModel;
    }


    /**
     * Replaces vtu with the fetched detail and publishes only peripherals with a non-empty test
     * name. For example, of test names "A", "" and null, only the first is kept.
     */
    private void validateFMVtu(FMVTUDetail fmvtuDetail) {
        List<FMVTUPeripheral> peripherals = new ArrayList<>(2);
        vtu = fmvtuDetail;
        for (FMVTUPeripheral peripheral : fmvtuDetail.getPeripherals()) {
            if (peripheral.getTestName() != null && !peripheral.getTestName().isEmpty()) {
                peripherals.add(peripheral);
            }
        }
        basicQaParams.setValue(peripherals);
    }

    public final void finalizeCheckIn(String notesData) {
        serviceProgress.setValue(true);
        // Plain concatenation, so vehicle notes "Front" plus "" give "Front"; the result is stored
        // in notes and then sent with the request.
        String newNotes = getSelectedVehicle().getNotes() + notesData;
        notes.setValue(newNotes);
        // Sends the mapped vehicle, ESN item, PTO quantity and status; a null universal account id
        // becomes an empty header value.
        performApiCall(() -> {
            ApiCallback<Boolean> callback = pendingCheckInCallback();
            // The older FMVTUDetail has no statement-of-work id; the ticket id stands in for it.
            return vtusService.vtuCheckIn(
                    new CheckInHeaders(getWorkTicketId(), vtu.getUniversalAccountId() != null ? vtu.getUniversalAccountId() : ""),
                    new CheckInVtuRequest(getEsn(), getWorkTicketId(), new FMVehicleModelMapper(observedPreferences).map(getSelectedVehicle()), notes.getValue(), getEsnBasedItem(), ptoQty.getValue(), ptoStatus.getValue(), true, null),
                    ApiCallback.onSuccess(callback),
                    ApiCallback.onError(callback));
        });
    }

    protected final void updateVehicleViewModel(FMVehicle vehicle) {
        // Clears the previous child first so that it is released before it is replaced or dropped.
        FMVehicleViewModel currentVehicle = vehicleViewModel.getValue();
        if(currentVehicle != null) {
            currentVehicle.onCleared();
        }
        if (vehicle != null) {
            FMVehicleViewModel newVehicle = new FMVehicleViewModel(observedPreferences, new SavedStateHandle());
            newVehicle.updateVehicle(vehicle);
            vehicleViewModel.setValue(newVehicle);
        } else {
            vehicleViewModel.setValue(null);
        }
    }

    /**
     * An empty or invalid VIN only posts a validation error. Otherwise the VIN is decoded, and
     * onVinDecoded fills in make, model, year and tank capacity.
     */
    public final void searchVehicleByVin() {
        if (validateVin()) {
            performApiCall(() -> {
                ApiCallback<FMVehicleInfo> callback = apiCallbackWithProgress(this::onVinDecoded);
                return vtusService.decodeFMVin(getCurrentVin(),
                        ApiCallback.onSuccess(callback),
                        ApiCallback.onError(callback));
            });
        }
    }

    private boolean validateVin() {
        String vin = getCurrentVin();
        if (Utils.isEmptyOrNull(vin)) {
            getError().setValue(new VZCheckError.ValidationError.NoVinProvided());
            return false;
        }

        // VINs never use I, O or Q, and upper-casing with Locale.ROOT also catches lower-case i, o
        // and q.
        String upperVin = vin.toUpperCase(Locale.ROOT);
        if (upperVin.indexOf('I') >= 0 ||
                upperVin.indexOf('O') >= 0 ||
                upperVin.indexOf('Q') >= 0) {
            getError().setValue(new VZCheckError.ValidationError.VinWithIOQChars());
            return false;
        }
        return true;
    }

    private String getCurrentVin() {
        FMVehicle selectedVehicle = getSelectedVehicle();
        if (selectedVehicle == null) {
            return "";
        } else {
            return selectedVehicle.getVin();
        }
    }

    private void onVinDecoded(FMVehicleInfo vehicleInfo) {
        // Assumes the vehicle view model is still set when the decode result arrives.
        FMVehicleViewModel tempViewModel = Objects.requireNonNull(vehicleViewModel.getValue());
        tempViewModel.getMake().setValue(vehicleInfo.getMake());
        tempViewModel.getModel().setValue(vehicleInfo.getModel());
        tempViewModel.getSelectedYear().setValue(vehicleInfo.getYear());
        tempViewModel.getTankCapacity().setValue(String.valueOf(vehicleInfo.getTankCapacityLiters()));
    }

    /**
     * Null or empty notes post an error and send the user to tab 0.
     */
    protected final boolean validateNotes() {
        String noteStatus = notes.getValue();
        if (noteStatus == null || noteStatus.isEmpty()) {
            getError().setValue(new VZCheckError.ValidationError.RequiredFieldNotesNotFilled());
            switchTabEvent.setValue(0);
            return false;
        }
        return true;
    }

    public final boolean validateVehicle() {
        FMVehicle selectedVehicle = getSelectedVehicle();

        // Label, VIN, make, model, vehicle number and registration must all be non-empty, the year
        // must be non-zero and the odometer present. A vehicle with year 0 fails even with every
        // text field filled.
        boolean isVehicleValid = !Utils.isEmptyOrNull(selectedVehicle.getLabel()) &&
                !Utils.isEmptyOrNull(selectedVehicle.getVin()) &&
                (selectedVehicle.getYear() != 0) &&
                !Utils.isEmptyOrNull(selectedVehicle.getMake()) &&
                !Utils.isEmptyOrNull(selectedVehicle.getModel()) &&
                !Utils.isEmptyOrNull(selectedVehicle.getVehicleNumber()) &&
                !Utils.isEmptyOrNull(selectedVehicle.getRegistrationNumber()) &&
                selectedVehicle.getCurrentOdometerKm() != null;

        if (isVehicleValid) {
            // A valid vehicle overwrites notes with its own notes before the VIN check, which can
            // still reject it.
            notes.setValue(selectedVehicle.getNotes());
            if (validateVin())
                return true;

        } else {
            getError().setValue(new VZCheckError.ValidationError.RequiredFieldsNotFilled());
            switchTabEvent.setValue(0);
        }
        return false;
    }

    /**
     * Derives allTestsPassed and allTestsPerformed from peripherals that have a test name, reading
     * PTO peripherals from ptoStatus instead of their server status. Statuses Passed, Failed,
     * Passed give passed=false and performed=true, while Passed, Pending gives false for both.
     * With no unit or no peripherals, neither flag changes.
     */
    public final void getPeripheralTestsStatus() {
        String status;

        if (vtu != null && vtu.getPeripherals() != null && !vtu.getPeripherals().isEmpty()) {
            // Starts as passed; if no peripheral has a test name, it stays true and
            // allTestsPerformed keeps its previous value.
            allTestsPassed.setValue(true);
            for (FMVTUPeripheral peripheral : vtu.getPeripherals()) {

                if (peripheral.getTestName() != null && !peripheral.getTestName().isEmpty()) {

                    if (peripheral.getPeripheralName().contains("PTO")) {
                        status = ptoStatus.getValue();
                    } else {
                        status = peripheral.getStatus();
                    }


                    // The comparison ignores case, and a null status counts as neither Passed nor
                    // Failed.
                    if (!"Passed".equalsIgnoreCase(status)) {
                        allTestsPassed.setValue(false);

                        if ("Failed".equalsIgnoreCase(status)) {
                            allTestsPerformed.setValue(true);
                        } else {
                            allTestsPerformed.setValue(false);
                            // Any other status means a test has not run yet, so the scan stops and
                            // later peripherals are not looked at.
                            break;
                        }

                    } else {
                        allTestsPerformed.setValue(true);
                    }
                }
            }
        }
    }

    public final void navigateToPeripheralList() {
        navigateToPeripherals.setValue(peripheralListObservable.getLiveData().getValue());
    }

    /**
     * Service path: stores the typed notes, then requires a valid vehicle and non-empty notes
     * before finalizing.
     */
    public final void applyAction(String notes) {
        this.notes.setValue(notes);
        if (validateVehicle() && validateNotes()) {
            finalizeService();
        }
    }

    /**
     * QA path: marks the check as QA and skips the notes check.
     */
    public final void applyAction() {
        isQaFlag.setValue(true);
        if (validateVehicle()) {
            finalizeService();
        }
    }

    /**
     * Passes "" to finalizeCheckIn, so the notes sent are the vehicle's own notes.
     */
    private void finalizeService() {
        RevealServiceType selectedRevealServiceType = getRevealServiceType();
        if (validateQA(selectedRevealServiceType)) {
            finalizeCheckIn("");
        }
    }

    private boolean validateQA(RevealServiceType selectedRevealServiceType) {
        // A deinstall skips the test checks entirely.
        if (selectedRevealServiceType == RevealServiceType.Deinstall) {
            return true;
        } else {
            getPeripheralTestsStatus();
            if (!allTestsPerformed.getValue()) {
                getError().setValue(new VZCheckError.ValidationError.AllTestsNotPerformed());
                switchTabEvent.setValue(1);
                return false;
            } else {
                // Failed tests do not block the check-in; they only move the user to tab 1.
                if (!allTestsPassed.getValue()) {
                    switchTabEvent.setValue(1);
                    return true;
                }
                return true;
            }
        }
    }

    @Override
    protected final void beforeInit(WorkTicket workTicket, FMVTUDetail vtu, Boolean readOnly, LineItem item) {
        this.readOnly.setValue(readOnly);
        // Finalize is disabled only in read-only mode, with a unit whose box type is not VDD or
        // whose status is exactly "Passed". For example, read-only with VDD and status "Failed"
        // keeps the button enabled.
        this.disableFinalizeButton.setValue(readOnly && vtu != null
                && (vtu.getBoxType() != FMVTUDetail.BoxType.VDD || "Passed".equals(vtu.getStatus())));
        // Without a line item, the service type, unit refresh, peripherals and swap flag are left
        // untouched.
        if (item == null) {
            return;
        }
        this.revealServiceTypeMutableLiveData.setValue(item.getRevealServiceType());
        if (workTicket != null && vtu != null) {
            updateVTUDetails(vtu, workTicket, item);
            initPeripherals(workTicket, vtu);
            updateSwapAvailability(item.getRevealServiceType(), readOnly);
        }
    }

    private void updateSwapAvailability(RevealServiceType revealServiceType, Boolean readOnly) {
        // Swap is allowed for any Install and for a Service that is not read-only. Service in
        // read-only mode, or a Deinstall, gives false.
        boolean isServiceFieldEditable = revealServiceType == RevealServiceType.Service && !readOnly;
        boolean isServiceTypeInstall = revealServiceType == RevealServiceType.Install;
        this.enableSwap.setValue(isServiceTypeInstall || isServiceFieldEditable);
    }

    private void updateVTUDetails(FMVTUDetail vtu, WorkTicket workTicket, LineItem item) {
        // The type goes to the fetch as its string form, or null when the line item has none.
        String revealType = item.getRevealServiceType() != null ? String.valueOf(item.getRevealServiceType()) : null;
        performApiCall(() ->
                getFMVtu(vtu.getEsn(), workTicket.getAccountId(), revealType, apiCallbackWithProgress(this::updateVTUAfterSwap)));
    }

    /**
     * Keeps the refreshed unit for the later check-in and test-status calls, which read vtu.
     */
    private void updateVTUAfterSwap(FMVTUDetail vtuDetail) {
        vtu = vtuDetail;
    }

    @Override
    protected final void onInit() {
        // A unit without a vehicle gets an empty FMVehicle, and null notes become "", so the
        // concatenation in finalizeCheckIn starts from text.
        FMVehicle vehicle = vtu.getVehicle() != null ? vtu.getVehicle().toModel() : new FMVehicle();
        vehicle.setNotes(vtu.getNotes() != null ? vtu.getNotes() : "");
        updateVehicleViewModel(vehicle);
    }

    private void initPeripherals(WorkTicket workTicket, FMVTUDetail vtu) {
        // Builds the list from the ticket's line items and the unit's peripherals only when the
        // current list is null or empty; an existing list is kept.
        List<Peripheral> peripherals = peripheralListObservable.getLiveData().getValue();
        if (peripherals == null || peripherals.isEmpty()) {
            List<Peripheral> newPeripherals = PeripheralsFacade.createPeripherals(workTicket.getLineItems(), vtu.getPeripherals());
            peripheralListObservable.updateData(newPeripherals);
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Releases the child vehicle view model, which is not registered with any ViewModelStore
        // and so is not cleared by the framework.
        updateVehicleViewModel(null);
    }

    private Integer getPtoQtyValue(PTOQuantity quantity) {
        return quantity == null ? 0 : quantity.value;
    }
}
