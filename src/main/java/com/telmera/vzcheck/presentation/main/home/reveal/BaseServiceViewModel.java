/*
 * Holds the shared state of a reveal service check-in screen: the work ticket, line item, device
 * detail and ESN, plus the LiveData flags the views observe. One of the two init overloads fills
 * this state once, either from a fresh device detail or from a saved CheckInState, and then calls
 * onInit for subclasses. A check-in request is given pendingCheckInCallback, and when it succeeds,
 * polling fetches the device detail. onCheckInStatus then reads the install or service status
 * until it leaves "pending", and sets the passed or failed flag for normal or QA mode. Errors and
 * clearing the view model both stop polling.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.vzcheck.domain.model.CheckInState;
import com.telmera.vzcheck.domain.model.FMVTUDetail;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.services.VTUsService;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.base.SingleLiveEvent;

import kotlin.Unit;

public abstract class BaseServiceViewModel extends BaseViewModel {
    /**
     * Sets ptoStatus to "New" at construction, so observers see a value before init runs.
     */
    protected BaseServiceViewModel(final VTUsService vtusService) {
        this.vtusService = vtusService;
        revealServiceType = null;
        ptoStatus.setValue("New");
    }

    protected final VTUsService vtusService;
    protected LineItem lineItem;
    protected FMVTUDetail vtu;
    protected WorkTicket workTicket;
    private String esn;
    public final MutableLiveData<Boolean> checkInCompleted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> checkInCompletedQA = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isQaFlag = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> serviceProgress = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> checkInSuccessful = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> checkInFailed = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> checkInSuccessfulQA = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> checkInFailedQA = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> allTestsPerformed = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> allTestsPassed = new MutableLiveData<>();
    protected final MutableLiveData<String> ptoStatus = new MutableLiveData<>();
    private final SingleLiveEvent<Throwable> serviceError = new SingleLiveEvent<>();

    private final MutableLiveData<String> notes = new MutableLiveData<>();

    /**
     * Taken from the line item in init. It stays null when init gets no line item, and then
     * onCheckInStatus finds no status to read.
     */
    private LineItem.RevealServiceType revealServiceType;

    public final FMVTUDetail getVtu() {
        return vtu;
    }

    public final WorkTicket getWorkTicket() {
        return workTicket;
    }

    protected final String getEsn() {
        return esn;
    }

    /**
     * Valid only after init; before it, workTicket is null and this throws.
     */
    protected final String getWorkTicketId() {
        return workTicket.getId();
    }

    /**
     * Throws when init got a null line item, because lineItem then stays null.
     */
    protected final String getEsnBasedItem() {
        return lineItem.getId();
    }

    public final MutableLiveData<String> getPtoStatus() {
        return ptoStatus;
    }

    public final LineItem getLineItem() {
        return lineItem;
    }

    public final MutableLiveData<String> getNotes() {
        return notes;
    }

    public LiveData<Throwable> getServiceError() {
        return serviceError;
    }

    public LiveData<Boolean> getServiceProgress() {
        return serviceProgress;
    }

    public final LiveData<Boolean> getAllTestsPassed() {
        return allTestsPassed;
    }

    public final LiveData<Boolean> getAllTestsPerformed() {
        return allTestsPerformed;
    }

    public final LineItem.RevealServiceType getRevealServiceType() {
        return revealServiceType;
    }

    public final LiveData<Boolean> getCheckInSuccessful() {
        return checkInSuccessful;
    }

    public final LiveData<Boolean> getCheckInFailed() {
        return checkInFailed;
    }

    public final LiveData<Boolean> getCheckInCompleted() {
        return checkInCompleted;
    }

    public final MutableLiveData<Boolean> getCheckInFailedQA() {return checkInFailedQA;}

    public final MutableLiveData<Boolean> getCheckInSuccessfulQA() {return checkInSuccessfulQA;}

    public final LiveData<Boolean> getCheckInCompletedQA() {return checkInCompletedQA;}

    /**
     * Only the first call, while this.vtu is still null, fills the state; later calls run
     * beforeInit alone and keep the first values. vtu must be non-null here, since its ESN and
     * notes are read. Null notes become "", and both test flags and the QA flag start false.
     */
    public final void init(final WorkTicket ticket, final FMVTUDetail vtu, LineItem lineItem, Boolean isQa) {
        beforeInit(ticket, vtu, isQa, lineItem);
        if (this.vtu == null) {
            if(lineItem != null) {
                this.lineItem = lineItem;
                this.revealServiceType = lineItem.getRevealServiceType();
            }
            this.vtu = vtu;
            this.workTicket = ticket;
            esn = vtu.getEsn();
            notes.setValue(vtu.getNotes() != null ? vtu.getNotes() : "");
            allTestsPassed.setValue(false);
            allTestsPerformed.setValue(false);
            isQaFlag.setValue(false);

            onInit();
        }
    }

    /**
     * Restores from a saved CheckInState. Unlike the other overload, it passes the current vtu
     * field to beforeInit (null on the first call) and does not touch isQaFlag.
     */
    public final void init(final WorkTicket ticket, LineItem lineItem, CheckInState state, Boolean isQa) {
        beforeInit(ticket, vtu, isQa, lineItem);
        if (vtu == null) {
            if (lineItem != null) {
                this.lineItem = lineItem;
                this.revealServiceType = lineItem.getRevealServiceType();
            }
            this.vtu = state.getVtu();
            this.workTicket = ticket;
            esn = state.getEsn();
            notes.setValue(state.getNotes());
            allTestsPassed.setValue(state.getAllTestsPassed());
            allTestsPerformed.setValue(state.getAllTestsPerformed());

            onInit();
        }
    }

    /**
     * Hook that runs once, after init has filled the fields.
     */
    protected void onInit() {

    }

    /**
     * Hook that runs on every init call, before the once-only guard, so it also runs when the
     * state is already set.
     */
    protected void beforeInit(WorkTicket workTicket, FMVTUDetail vtu, Boolean isQaFlag, LineItem lineItem) {

    }

    @Override
    public void onCleared() {
        super.onCleared();

        stopPolling();
    }

    /**
     * Shared error path for the check-in call and every poll: it ends polling, clears the progress
     * flag and publishes the error.
     */
    private boolean onCheckInFailed(Throwable error) {
        stopPolling();
        serviceProgress.setValue(false);
        serviceError.setValue(error);
        return true;
    }

    /**
     * The Boolean result of the check-in request is ignored; any success starts polling.
     */
    final ApiCallback<Boolean> pendingCheckInCallback() {
        return apiCallback(result -> onPendingCheckInStarted(), this::onCheckInFailed);
    }

    private void onPendingCheckInStarted() {
        // Each poll reads esn and the ticket's account id at that moment, and asks without a
        // reveal type.
        startPolling(() -> {
            ApiCallback<FMVTUDetail> callback = onGetVTUCallBack();
            return getFMVtu(esn, workTicket.getAccountId(), null, callback);
        });
    }

    /**
     * vtuGetFMVtu answers with today's RevealDevice; the screens hold the older FMVTUDetail.
     */
    protected final Cancellable getFMVtu(String esn, String accountId, String revealType, ApiCallback<FMVTUDetail> callback) {
        // The service takes Kotlin function callbacks. The success lambda converts the
        // RevealDevice with FMVTUDetail.from and returns Unit.INSTANCE, and errors reach the same
        // callback through ApiCallback.onError.
        return vtusService.vtuGetFMVtu(esn, accountId, revealType, null,
                device -> { callback.onResponse(FMVTUDetail.from(device)); return Unit.INSTANCE; },
                ApiCallback.onError(callback));
    }

    private ApiCallback<FMVTUDetail> onGetVTUCallBack() {
        return apiCallback(this::onCheckInStatus, this::onCheckInFailed);
    }

    /**
     * Every poll result replaces this.vtu, even while the status is still pending.
     */
    private void onCheckInStatus(FMVTUDetail vtu) {
        this.vtu = vtu;
        String status = null;
        // Install reads getStatus, while Deinstall and Service read getServiceStatus; any other
        // type leaves status null.
        if (revealServiceType == LineItem.RevealServiceType.Install) {
            status = vtu.getStatus();
        } else if (revealServiceType == LineItem.RevealServiceType.Deinstall || revealServiceType == LineItem.RevealServiceType.Service) {
            status = vtu.getServiceStatus();
        }

        // The comparison ignores case, so "PENDING" keeps polling. Any other value, null included,
        // ends polling and clears progress; for example, "cancelled" or null sets neither the
        // passed nor the failed flag.
        if (!"pending".equalsIgnoreCase(status)) {
            stopPolling();
            serviceProgress.setValue(false);
            if ("passed".equalsIgnoreCase(status)) {
                // isQaFlag chooses which success flag fires. It must hold a value, because
                // getValue() is unboxed here.
                if (isQaFlag.getValue()) {
                    checkInSuccessfulQA.setValue(true);
                } else {
                    checkInSuccessful.setValue(true);
                }
            } else if ("failed".equalsIgnoreCase(status)) {
                if (isQaFlag.getValue()) {
                    // In QA mode a failure sets both the QA and the normal failed flags, while a
                    // pass sets only the QA one.
                    checkInFailedQA.setValue(true);
                    checkInFailed.setValue(true);
                } else {
                    checkInFailed.setValue(true);
                }
            }
        }
    }
}
