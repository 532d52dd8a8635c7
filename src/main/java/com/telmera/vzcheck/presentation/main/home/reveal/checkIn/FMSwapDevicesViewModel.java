/*
 * Holds the state for looking up a replacement device and running the swap. searchEsn fetches the
 * device for the entered ESN via vtuGetFMVtu, stores it in newVTU, and fires a VDD or VTU event by
 * box type. submitSwap sends a swap with vtuFMSwap, and onVddSwapSuccess sends one with
 * vtuModuleSwap. On success, both poll vtuGetSwapStatus until the status leaves "pending".
 * "passed" re-fetches the device and sets swapSuccessful, and "failed" sets swapFailed. Any error
 * stops polling and publishes serviceError.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.vzcheck.models.networkModel.FMSwapRequest;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.models.SwapRecord;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.other.Event;

import javax.inject.Inject;
import kotlin.Unit;

public class FMSwapDevicesViewModel extends BaseViewModel {
    private final VTUsService vtusService;

    /**
     * Both init overloads reset this to false.
     */
    protected final MutableLiveData<Boolean> swapCompleted = new MutableLiveData<>();
    private final MutableLiveData<Boolean> serviceProgress = new MutableLiveData<>();
    private final SingleLiveEvent<Throwable> serviceError = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> swapSuccessful = new MutableLiveData<>();
    private final MutableLiveData<Boolean> swapFailed = new MutableLiveData<>();
    private final MutableLiveData<String> vtuESN = new MutableLiveData<>();
    private final MutableLiveData<String> esn = new MutableLiveData<>();
    private final MutableLiveData<String> notes = new MutableLiveData<>();
    /**
     * These are declared as MutableLiveData but built as SingleLiveEvent, so each navigation event
     * is delivered only once.
     */
    private final MutableLiveData<Event> foundNewVtuEvent = new SingleLiveEvent<>();
    private final MutableLiveData<Event> foundNewVdd = new SingleLiveEvent<>();


    private final MutableLiveData<FMVTUDetail> newVTU = new MutableLiveData<>();
    /**
     * This is a plain field, not LiveData. It is set only by the first call of the three-argument
     * init.
     */
    private FMVTUDetail oldVTU;
    private WorkTicket workTicket;
    private SwapRecord swapRecord;
    private String workTicketId;
    private LineItem lineItem;


    @Inject
    FMSwapDevicesViewModel(VTUsService vtusService) {
        this.vtusService = vtusService;
    }

    public MutableLiveData<String> getEsn() {
        return esn;
    }

    public MutableLiveData<String> getNotes() {
        return notes;
    }

    public FMVTUDetail getOldVTU() {
        return oldVTU;
    }

    public final MutableLiveData<Event> getFoundNewVtuEvent() {
        return foundNewVtuEvent;
    }

    public final MutableLiveData<Event> getFoundNewVddEvent() {
        return foundNewVdd;
    }

    public final MutableLiveData<String> getVtuESN() {
        return vtuESN;
    }

    public final SwapRecord getSwapRecord() {
        return swapRecord;
    }

    public final LineItem getLineItem() {
        return lineItem;
    }

    public final WorkTicket getWorkTicket() {
        return workTicket;
    }

    public final LiveData<Boolean> getSwapSuccessful() {
        return swapSuccessful;
    }

    public final LiveData<Boolean> getSwapFailed() {
        return swapFailed;
    }

    public final LiveData<Boolean> getSwapCompleted() { return swapCompleted; }

    public final LiveData<FMVTUDetail> getNewVTU() {
        return newVTU;
    }

    public final LiveData<Throwable> getServiceError() {
        return serviceError;
    }

    public final LiveData<Boolean> getServiceProgress() {
        return serviceProgress;
    }

    /**
     * Both outcome flags are cleared on every call. workTicket and lineItem are always replaced,
     * but workTicketId and vtuESN stay tied to the first init, together with oldVTU.
     */
    public final void init(WorkTicket workTicket, FMVTUDetail oldVTU, LineItem lineItem) {
        swapSuccessful.setValue(false);
        swapFailed.setValue(false);
        swapCompleted.setValue(false);

        this.workTicket = workTicket;
        this.lineItem = lineItem;

        // The old VTU is only taken on the first init
        if (this.oldVTU == null) {
            this.oldVTU = oldVTU;
            this.workTicketId = workTicket.getId();
            this.vtuESN.setValue(oldVTU.getEsn());
        }
    }

    /**
     * This overload sets everything unconditionally, including newVTU and the old ESN, and leaves
     * oldVTU untouched.
     */
    public final void init(String oldVTUEsn, FMVTUDetail newVTU, WorkTicket workTicket, LineItem lineItem) {
        swapSuccessful.setValue(false);
        swapFailed.setValue(false);
        swapCompleted.setValue(false);
        this.newVTU.setValue(newVTU);
        this.workTicket = workTicket;
        this.lineItem = lineItem;
        this.workTicketId = workTicket.getId();
        this.vtuESN.setValue(oldVTUEsn);
    }

    public final void searchEsn() {
        // onSearchESN runs only after a non-null device has been stored in newVTU.
        searchEsn(this::onSearchESN);
    }
    /**
     * Validate the device to be used in the swap.
     *
     * @param device the device found for the new ESN
     * @return True if no validation errors were found
     */
    private boolean validateNewDevice(FMVTUDetail device) {
        // A lookup that returns no device is reported with the same NoEsnProvided error as empty
        // input.
        if (device == null) {
            getError().setValue(new VZCheckError.ValidationError.NoEsnProvided());
            return false;
        }
        return true;
    }

    private void searchEsn(Runnable runnable) {
        // TextUtils.isEmpty is true for both null and "", so an untouched field reports an error
        // without any network call.
        if (TextUtils.isEmpty(esn.getValue())) {
            getError().setValue(new VZCheckError.ValidationError.NoEsnProvided());
        } else {
            // newVTU is set before the continuation runs, so onSearchESN and the fragment's
            // observers see the new device. On a null response, newVTU keeps its previous value.
            ApiCallback<FMVTUDetail> callback = apiCallbackWithProgress((FMVTUDetail response) -> {
                if (validateNewDevice(response)) {
                    newVTU.setValue(response);
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            });
            updateNewVtu(esn.getValue(), callback);
        }
    }

    private void updateNewVtu(String esn, ApiCallback<FMVTUDetail> callback) {
        // Looks the ESN up within the work ticket's account, with two null arguments. A null
        // device passes through as null, and any other device is converted with FMVTUDetail.from.
        // The Kotlin lambda must return Unit.INSTANCE.
        performApiCall(() -> vtusService.vtuGetFMVtu(esn, workTicket.getAccountId(), null, null,
                device -> { callback.onResponse(device == null ? null : FMVTUDetail.from(device)); return Unit.INSTANCE; },
                ApiCallback.onError(callback)));
    }

    /**
     * Submit a swap request to the vtuFMSwap method in the VtusService.
     * The "swap notes" value is validated before the call.
     */
    public final void submitSwap() {
        String notesValue = notes.getValue();
        String oldEsn = vtuESN.getValue();
        // The ESNs and notes are captured now, so edits made after this call do not change the
        // request.
        String newEsn = newVTU.getValue().getEsn();

        if (TextUtils.isEmpty(notesValue)) {
            getError().setValue(new VZCheckError.ValidationError.NoSwapNotesProvided());
        } else {
            // Progress stays true through the whole polling phase. Only a terminal status or a
            // failure clears it.
            serviceProgress.setValue(true);

            performApiCall(() -> {
                ApiCallback<Boolean> callback = pendingSwapCallback();
                return vtusService.vtuFMSwap(oldEsn, newEsn, workTicketId, notesValue,
                        ApiCallback.onSuccess(callback),
                        ApiCallback.onError(callback));
            });
        }
    }

    private ApiCallback<Boolean> pendingSwapCallback() {
        // The Boolean result of the swap request is ignored. Any success just starts status
        // polling, and errors go to onSwapFailed.
        return apiCallback(result -> onPendingSwapStarted(), this::onSwapFailed);
    }

    private void onPendingSwapStarted() {
        // Each poll builds a new callback and reads the ESNs again from vtuESN and newVTU.
        startPolling(() -> {
            ApiCallback<SwapRecord> callback = onGetSwapStatusCallback();
            return vtusService.vtuGetSwapStatus(
                    vtuESN.getValue(),
                    newVTU.getValue().getEsn(),
                    workTicketId,
                    ApiCallback.onSuccess(callback),
                    ApiCallback.onError(callback));
        });
    }

    private ApiCallback<SwapRecord> onGetSwapStatusCallback() {
        return apiCallback(this::onSwapStatus, this::onSwapFailed);
    }


    private void onSwapStatus(SwapRecord swapRecord) {
        // A null record is still stored, but it returns before the status check, so polling
        // continues.
        this.swapRecord = swapRecord;

        if (swapRecord == null) return;

        String status = swapRecord.getStatus();

        // For example, "Pending" keeps polling. "PASSED" stops polling and refreshes the device.
        // Any other status, such as "cancelled", stops polling and clears progress without setting
        // either outcome flag.
        if (!"pending".equalsIgnoreCase(status)) {
            stopPolling();
            serviceProgress.setValue(false);

            if ("passed".equalsIgnoreCase(status)) {
                // The device is fetched again by its ESN, so newVTU holds the post-swap details
                // before swapSuccessful turns true.
                ApiCallback<FMVTUDetail> callback = apiCallbackWithProgress(response -> {
                    newVTU.setValue(response);
                    swapSuccessful.setValue(true);
                });
                updateNewVtu(newVTU.getValue().getEsn(), callback);
            } else if ("failed".equalsIgnoreCase(status)) {
                swapFailed.setValue(true);
            }
        }
    }

    private void onSearchESN() {
        // Only the VDD box type routes to the VDD event. Every other type, including a null one,
        // takes the VTU path.
        if (newVTU.getValue().getBoxType() == FMVTUDetail.BoxType.VDD) {
            foundNewVdd.setValue(Event.EVENT);
        } else {
            foundNewVtuEvent.setValue(Event.EVENT);
        }
    }

    /**
     * Stops polling whether or not it had started, clears progress, and publishes the error once
     * through the single-delivery serviceError.
     */
    private boolean onSwapFailed(Throwable error) {
        stopPolling();
        serviceProgress.setValue(false);
        serviceError.setValue(error);

        return true;
    }

    /**
     * Follows submitSwap but skips the notes check. It packs the values into an FMSwapRequest for
     * vtuModuleSwap, then polls the same way on success.
     */
    public final void onVddSwapSuccess() {
        String notesValue = notes.getValue();
        String oldEsn = vtuESN.getValue();
        String newEsn = newVTU.getValue().getEsn();

        serviceProgress.setValue(true);
        FMSwapRequest fmSwapRequest = new FMSwapRequest(oldEsn, newEsn, workTicketId, notesValue);
        performApiCall(() -> {
            ApiCallback<Boolean> callback = pendingSwapCallback();
            return vtusService.vtuModuleSwap(
                    fmSwapRequest,
                    ApiCallback.onSuccess(callback),
                    ApiCallback.onError(callback));
        });
    }
}
