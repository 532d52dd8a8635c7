/*
 * Drives the camera screens: it keeps the camera, its VTU and that VTU's vehicle in LiveData, and
 * runs three server flows through the two services. Assigning calls fmAssignCamera and, once
 * accepted, polls fmGetCameraDetails until the camera status leaves "pending"; aligning calls
 * fmAlignCamera and polls until the download status leaves "pending" or "downloading"; completing
 * sends the final alignment result. Every flow reads the camera ESN, VTU ESN, work ticket and line
 * item, so one of the init methods must run first. Both polling flows call stopPolling before
 * startPolling, so starting one ends any poll already running.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.camera;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.fmcheck_client.model.AlignCameraRequest;
import com.telmera.fmcheck_client.model.AssignCameraRequest;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.models.FMVehicle;
import com.telmera.vzcheck.models.RevealDevice;
import com.telmera.vzcheck.models.networkModel.CompleteAlignCameraRequest;
import com.telmera.vzcheck.models.networkModel.FMCamera;
import com.telmera.vzcheck.domain.services.CamerasService;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;
import com.telmera.vzcheck.presentation.other.Event;

import javax.inject.Inject;


public class BaseCameraViewModel extends BaseViewModel {

    private final VTUsService vtusService;
    private final CamerasService camerasService;

    /**
     * Result flags for the assign, align and image download flows; the four-argument init resets
     * each of these except downloadProgress to false.
     */
    public final MutableLiveData<Boolean> assignCompleted = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> downloadProgress = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> alignFailed = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> imageDownloadSuccessful = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> imageDownloadFailed = new MutableLiveData<>();

    /**
     * serviceProgress covers the assign and complete-alignment calls, while the align flow uses
     * downloadProgress; serviceError receives the Throwable from any failing flow.
     */
    private final MutableLiveData<Boolean> serviceProgress = new MutableLiveData<>();
    private final SingleLiveEvent<Throwable> serviceError = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> assigned = new MutableLiveData<>();
    private final MutableLiveData<Boolean> assignSuccessful = new MutableLiveData<>();
    private final MutableLiveData<Boolean> assignFailed = new MutableLiveData<>();
    private final MutableLiveData<Boolean> alignSuccessful = new MutableLiveData<>();
    private final MutableLiveData<Boolean> alignComplete = new MutableLiveData<>();

    /**
     * Values bound to the form; vtuESN is the VTU ESN that assignCamera and completeAlignment
     * send, so init or searchEsn must set it first.
     */
    private final MutableLiveData<String> vtuESN = new MutableLiveData<>();
    private final MutableLiveData<String> vehicleLabel = new MutableLiveData<>();
    private final MutableLiveData<String> vehiclePlate = new MutableLiveData<>();
    private final MutableLiveData<String> notes = new MutableLiveData<>();
    private final MutableLiveData<String> cameraESN = new MutableLiveData<>();
    private final MutableLiveData<String> imageURL = new MutableLiveData<>();

    private final MutableLiveData<Event> alignCompleteEvent = new SingleLiveEvent<>();
    private final MutableLiveData<Event> foundVtuEvent = new SingleLiveEvent<>();
    private final MutableLiveData<FMCamera> fmCamera = new MutableLiveData<>();
    private final MutableLiveData<RevealDevice> vtu = new MutableLiveData<>();
    private final MutableLiveData<FMVehicle> vehicle = new MutableLiveData<>();

    /**
     * Set by init and read inside the request lambdas, so both must be non-null before any flow
     * runs.
     */
    private LineItem lineItem;
    private WorkTicket workTicket;

    @Inject
    BaseCameraViewModel(VTUsService vtusService, CamerasService camerasService) {
        this.vtusService = vtusService;
        this.camerasService = camerasService;
    }

    public MutableLiveData<String> getCameraESN() {
        return cameraESN;
    }

    public MutableLiveData<String> getImageURL() {
        return imageURL;
    }

    public final MutableLiveData<Boolean> getDownloadProgress() {
        return downloadProgress;
    }

    public final MutableLiveData<String> getVtuESN() {
        return vtuESN;
    }

    public final MutableLiveData<String> getVehicleLabel() {
        return vehicleLabel;
    }

    public final MutableLiveData<String> getVehiclePlate() {
        return vehiclePlate;
    }

    public final MutableLiveData<String> getNotes() {
        return notes;
    }

    public final LiveData<Event> getAlignCompleteEvent() {
        return alignCompleteEvent;
    }

    public final MutableLiveData<Event> getFoundVtuEvent() {
        return foundVtuEvent;
    }

    public final LiveData<FMCamera> getCamera() {
        return fmCamera;
    }

    public final LiveData<RevealDevice> getVtu() {
        return vtu;
    }

    public final LiveData<Throwable> getServiceError() {
        return serviceError;
    }

    public final LiveData<Boolean> getServiceProgress() {
        return serviceProgress;
    }

    public final LiveData<Boolean> getAssignSuccessful() {
        return assignSuccessful;
    }
    public final LiveData<Boolean> getAssignFailed() {
        return assignFailed;
    }
    public final LiveData<Boolean> getAssignCompleted() {
        return assignCompleted;
    }

    public final LiveData<Boolean> getAlignFailed() {
        return alignFailed;
    }

    public final LiveData<Boolean> getImageDownloadSuccessful() {
        return imageDownloadSuccessful;
    }

    public final LiveData<Boolean> getImageDownloadFailed() {
        return imageDownloadFailed;
    }

    /**
     * Prepares state for a camera without touching the VTU or vehicle values. A null camera leaves
     * cameraESN as it was and makes notes empty. Unlike the other init, it sets assigned to null
     * and leaves alignComplete, assignCompleted and the download flags unchanged.
     */
    public final void init(FMCamera camera, WorkTicket workTicket, LineItem lineItem) {
        this.lineItem = lineItem;
        this.workTicket = workTicket;
        fmCamera.setValue(camera);
        if (camera != null) {
            cameraESN.setValue(camera.getEsn());
        }
        assigned.setValue(null);
        notes.setValue(camera != null && camera.getAlignmentNotes() != null ? camera.getAlignmentNotes() : "");
        alignFailed.setValue(false);
        alignSuccessful.setValue(false);
        assignFailed.setValue(false);
        assignSuccessful.setValue(false);
    }
    /**
     * Prepares state for a camera and, when given, its VTU. With a VTU, the ESN, label and plate
     * come from it. Without one, beforeInit looks the VTU up from the camera's stored VTU ESN, and
     * with neither, the ESN and labels stay empty. Each flow flag is then reset to false, so
     * canExit returns false until completeAlignment ends.
     */
    public final void init(FMCamera camera, RevealDevice vtuDetail, WorkTicket workTicket, LineItem lineItem) {
        vtuESN.setValue("");
        vehicleLabel.setValue("");
        vehiclePlate.setValue("");
        if (vtuDetail != null) {
            vtu.setValue(vtuDetail);
            vtuESN.setValue(vtuDetail.getEsn());
            if (vtuDetail.getVehicle() != null) {
                FMVehicle vehicle = vtuDetail.getVehicle();
                this.vehicle.setValue(vtuDetail.getVehicle());
                vehicleLabel.setValue(vehicle.getLabel());
                vehiclePlate.setValue(vehicle.getRegistrationNumber());
            }
        }else {
              // The workTicket argument is passed on because the field is only assigned below this
              // call.
              beforeInit(camera,vtuDetail,workTicket);
        }
        this.lineItem = lineItem;
        this.workTicket = workTicket;
        fmCamera.setValue(camera);
        if (camera != null) {
            cameraESN.setValue(camera.getEsn());
        }
        notes.setValue(camera != null && camera.getAlignmentNotes() != null ? camera.getAlignmentNotes() : "");
        alignFailed.setValue(false);
        alignSuccessful.setValue(false);
        alignComplete.setValue(false);
        assignFailed.setValue(false);
        assignSuccessful.setValue(false);
        assignCompleted.setValue(false);
        imageDownloadFailed.setValue(false);
        imageDownloadSuccessful.setValue(false);
    }

    /**
     * The lookup runs only when a camera is present. The request lambda reads vtuESN when it runs,
     * and on success setVTU fills the VTU and vehicle fields.
     */
    private void beforeInit(FMCamera camera, RevealDevice vtuDetail, WorkTicket workTicket) {
        if (vtuDetail == null && camera != null) {
            String esnNumber = camera.getVtuesn();
            vtuESN.setValue(esnNumber);
            ApiCallback<RevealDevice> callback = apiCallbackWithProgress(this::setVTU);
            performApiCall(() -> vtusService.vtuGetFMVtu(vtuESN.getValue(),
                    workTicket.getAccountId(),
                    "Camera",
                    null,
                    ApiCallback.onSuccess(callback),
                    ApiCallback.onError(callback)));
        }
    }

    /**
     * When the looked-up VTU has no vehicle, the label and plate keep the empty values set by
     * init.
     */
    private void setVTU(RevealDevice vtu) {
        this.vtu.setValue(vtu);
        vtuESN.setValue(vtu.getEsn());

        if (vtu.getVehicle() != null) {
            FMVehicle vehicle = vtu.getVehicle();
            this.vehicle.setValue(vtu.getVehicle());
            vehicleLabel.setValue(vehicle.getLabel());
            vehiclePlate.setValue(vehicle.getRegistrationNumber());
        }
    }



    @Override
    public final void onCleared() {
        super.onCleared();
        stopPolling();
    }

    /**
     * Starts assignment: success switches to polling the camera status, and failure clears
     * progress and reports the error.
     */
    protected final void assignCamera() {
        startAssignCamera(apiCallback(this::onAssignCameraStarted, this::onAssignCameraFailed));
    }

    private void startAssignCamera(ApiCallback<Boolean> callback) {
        serviceProgress.setValue(true);
        // Sends the VTU ESN, camera ESN, work ticket id and line item id as read when the lambda
        // runs.
        performApiCall(() -> camerasService.fmAssignCamera(new AssignCameraRequest().esn(vtuESN.getValue()).cameraESN(cameraESN.getValue())
                .workTicketId(workTicket.getId()).workTicketLineId(lineItem.getId()), ApiCallback.onSuccess(callback), ApiCallback.onError(callback)));
    }

    /**
     * Shared by the assign request and the assign poll, so a failing poll also ends polling.
     */
    private boolean onAssignCameraFailed(Throwable throwable) {
        stopPolling();
        serviceProgress.setValue(false);
        serviceError.setValue(throwable);
        return true;
    }

    private void onAssignCameraStarted(Boolean aBoolean) {
        onPendingAssignStarted();
    }

    /**
     * Any earlier poll is stopped before this one starts, and it polls the camera currently held
     * in fmCamera.
     */
    private void onPendingAssignStarted() {
        stopPolling();
        ApiCallback<FMCamera> callback = onGetFMCameraCallBack();
        startPolling(() -> camerasService.fmGetCameraDetails(fmCamera.getValue().getEsn(), workTicket.getAccountId(), ApiCallback.onSuccess(callback), ApiCallback.onError(callback)));
    }

    private ApiCallback<FMCamera> onGetFMCameraCallBack() {
        return apiCallback(this::onAssignStatus, this::onAssignCameraFailed);
    }

    /**
     * Each poll result replaces the stored camera. "pending" returns with polling still active;
     * any other status ends polling and clears progress. Then "passed" or "failed", case ignored,
     * sets its flag, while an unlisted status sets neither.
     */
    private void onAssignStatus(FMCamera fmCamera) {
        this.fmCamera.setValue(fmCamera);
        String status = fmCamera.getStatus();

        if ("pending".equalsIgnoreCase(status)) {
            return;
        }

       stopPolling();
       serviceProgress.setValue(false);

        if ("passed".equalsIgnoreCase(status)) {
           assignSuccessful.setValue(true);
        } else if ("failed".equalsIgnoreCase(status)) {
            assignFailed.setValue(true);
        }
    }

    protected final void alignCamera() {
        startAlignCamera(apiCallback(this::onAlignCameraStarted, this::onAlignCameraFailed));
    }

    /**
     * Uses the stored camera's ESN and shows downloadProgress instead of serviceProgress.
     */
    private void startAlignCamera(ApiCallback<Boolean> callback) {
        downloadProgress.setValue(true);
        performApiCall(() -> camerasService.fmAlignCamera(new AlignCameraRequest().esn(fmCamera.getValue().getEsn()), ApiCallback.onSuccess(callback), ApiCallback.onError(callback)));
    }

    /**
     * Used for both the align request and its poll; besides reporting the error, it sets
     * alignFailed.
     */
    private boolean onAlignCameraFailed(Throwable throwable) {
        stopPolling();
        downloadProgress.setValue(false);
        serviceError.setValue(throwable);
        alignFailed.setValue(true);
        return true;
    }

    private void onAlignCameraStarted(Boolean aBoolean) {
        onPendingAlignStarted();
    }

    private void onPendingAlignStarted() {
        stopPolling();
        ApiCallback<FMCamera> callback = onGetFMCameraCallBackForAlign();
        startPolling(() -> camerasService.fmGetCameraDetails(fmCamera.getValue().getEsn(), workTicket.getAccountId(), ApiCallback.onSuccess(callback), ApiCallback.onError(callback)));
    }

    private ApiCallback<FMCamera> onGetFMCameraCallBackForAlign() {
        return apiCallback(this::onDownloadStatus, this::onAlignCameraFailed);
    }

    /**
     * Polling continues while the download status is "pending" or "downloading"; otherwise it
     * stops and progress clears. "passed" copies the camera's image URL and sets
     * imageDownloadSuccessful, "failed" sets imageDownloadFailed, and any other status sets
     * neither.
     */
    private void onDownloadStatus(FMCamera fmCamera) {
        this.fmCamera.setValue(fmCamera);
        String downloadStatus = fmCamera.getDownloadStatus();

        if ("pending".equalsIgnoreCase(downloadStatus) || "downloading".equalsIgnoreCase(downloadStatus)) {
            return;
        }

        stopPolling();
        downloadProgress.setValue(false);
        if ("passed".equalsIgnoreCase(downloadStatus)) {
            String imageUrl = fmCamera.getImageURL();
            this.imageURL.setValue(imageUrl);
            imageDownloadSuccessful.setValue(true);
        } else if ("failed".equalsIgnoreCase(downloadStatus)) {
            imageDownloadFailed.setValue(true);
        }
    }

    /**
     * Null or empty input posts NoEsnProvided and makes no request. Otherwise the ESN is stored at
     * once, before the lookup answers, so it is kept even if validation later rejects the VTU.
     */
    public final void searchEsn(String esn) {
        if (TextUtils.isEmpty(esn)) {
            getError().setValue(new VZCheckError.ValidationError.NoEsnProvided());
            return;
        }
        vtuESN.setValue(esn);
        ApiCallback<RevealDevice> callback = apiCallbackWithProgress(this::validateVTU);
        performApiCall(() -> vtusService.vtuGetFMVtu(esn,
                workTicket.getAccountId(),
                "Camera",
                null,
                ApiCallback.onSuccess(callback),
                ApiCallback.onError(callback)));
    }

    /**
     * Accepts the VTU when any one of three checks passes, case ignored: status "passed", service
     * status "passed" or state "installed". For example, status "failed" with service status
     * "PASSED" is accepted. Only an accepted VTU is stored and fires foundVtuEvent.
     */
    private void validateVTU(RevealDevice vtuDetail) {
        if (vtuDetail == null) {
            getError().setValue(new VZCheckError.NoEsnFound());
            return;
        }

        if (!"passed".equalsIgnoreCase(vtuDetail.getStatus()) &&
                !"passed".equalsIgnoreCase(vtuDetail.getServiceStatus()) &&
                !"installed".equalsIgnoreCase(vtuDetail.getLibraState())) {
            getError().setValue(new VZCheckError.ValidationError.EsnIsNotInstalled());
            return;
        }

        vtu.setValue(vtuDetail);
        foundVtuEvent.setValue(Event.EVENT);
    }

    /**
     * The first argument is compared with "passed", ignoring case: "PASSED" gives status "Passed"
     * and a true final flag, while any other value, null included, gives "Failed" and false. The
     * notes argument is sent as given; the notes LiveData is not read.
     */
    public final void completeAlignment(String alignCompleteEsn, String notes) {
        serviceProgress.setValue(true);
        String status = "passed".equalsIgnoreCase(alignCompleteEsn) ? "Passed" : "Failed";
        ApiCallback<Boolean> callback = apiCallback(this::onCompleteAlignmentSuccess, this::onCompleteAlignmentFailed);
        performApiCall(() -> camerasService.fmCompleteAlignment(new CompleteAlignCameraRequest(fmCamera.getValue().getEsn(),
                status,
                notes,
                null,
                workTicket.getId(),
                lineItem.getId(),
                vtuESN.getValue(),
                "Passed".equals(status)),
                ApiCallback.onSuccess(callback),
                ApiCallback.onError(callback)));
    }

    /**
     * alignComplete is set even on failure, so canExit allows leaving after a failed send.
     */
    private boolean onCompleteAlignmentFailed(Throwable throwable) {
        serviceProgress.setValue(false);
        serviceError.setValue(throwable);
        alignComplete.setValue(true);
        return true;
    }

    private void onCompleteAlignmentSuccess(Boolean onCompleteAlignmentSuccess) {
        serviceProgress.setValue(false);
        alignComplete.setValue(true);
        addDelay();
    }

    /**
     * Posts alignCompleteEvent after 1000 ms through a Handler bound to the calling thread's
     * looper.
     */
    private void addDelay() {
        new Handler().postDelayed(() ->
                alignCompleteEvent.setValue(Event.EVENT), 1000);
    }

    /**
     * True only once completeAlignment has finished, whether it succeeded or failed. A null value,
     * as after only the three-argument init, counts as false.
     */
    public final boolean canExit() {
        return Boolean.TRUE.equals(alignComplete.getValue());
    }

    /**
     * Refreshes the stored camera with progress shown; a null result is ignored.
     */
    public final void getCameraDetails() {
        ApiCallback<FMCamera> callback = apiCallbackWithProgress(this::updateCamera);
        performApiCall(() -> camerasService.fmGetCameraDetails(fmCamera.getValue().getEsn(), workTicket.getAccountId(), ApiCallback.onSuccess(callback), ApiCallback.onError(callback)));
    }

    /**
     * Unlike init, notes takes the alignment notes as they are, so null notes stay null instead of
     * becoming empty.
     */
    private void updateCamera(FMCamera fmCamera) {
        if (fmCamera != null) {
            this.fmCamera.setValue(fmCamera);
            notes.setValue(fmCamera.getAlignmentNotes());
        }
    }
}
