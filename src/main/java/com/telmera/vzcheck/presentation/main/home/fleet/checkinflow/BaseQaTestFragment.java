/*
 * Abstract base fragment for a QA test tab inside the check-in flow. It binds the QA test layout
 * through the view model only once the view model holds both a local interactor id and an
 * operation id, and it retries that binding when the qaEnabled LiveData emits true. As the
 * QaTestListener it sends QA callbacks to the view model, such as errors, change flags, whether
 * finalizing is possible and QA state. It also serves camera, gallery, permission, navigation and
 * warning-dialog requests. Activity results are published to a shared ActivityResultDataObservable
 * and reach viewModel.onDataReceived only while the tab state stream subscribed with index 0
 * reports Active.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.LayoutQaTestBinding;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.qa.QaType;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate.QaState;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTestListener;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTestViewConfig;
import com.telmera.vzcheck.presentation.other.Navigator;
import com.telmera.vzcheck.presentation.other.datatransfer.ActivityResultDataObservable;
import com.telmera.vzcheck.presentation.other.datatransfer.TransferResultData;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabState;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabStatesObservable;
import com.telmera.vzcheck.presentation.other.permission.PermissionConfig;
import com.telmera.vzcheck.presentation.other.permission.PermissionGrantedListener;
import com.telmera.vzcheck.presentation.other.tooltip.TooltipHelper;
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public abstract class BaseQaTestFragment<TV extends BaseQaServiceViewModel>
        extends BaseTabFragment<LayoutQaTestBinding, TV>
        implements QaTestListener {
    /**
     * Request code given to the unfinished-QA warning dialog that showWarning creates.
     */
    private static final int UNFINISHED_QA_REQ_CODE = 324;

    /**
     * Back stack name used by navigateToFragment(Fragment, String); it is the simple name of
     * QaTestFragment, not of the concrete subclass.
     */
    private String BACK_STACK_NAME = QaTestFragment.class.getSimpleName();

    @Inject
    public TabStatesObservable tabStatesObservable;

    @Inject
    public ActivityResultDataObservable activityResultDataObservable;

    /**
     * Set by setup only after both ids are present; onQaEnabled checks it so a later qaEnabled
     * value of true does not bind the same view a second time.
     */
    private boolean isSetup = false;

    protected BaseQaTestFragment(Class<TV> viewModelClass) {
        super(R.layout.layout_qa_test, viewModelClass);
    }

    @Override
    protected void bindView() {
        // Reset because bindView runs for each new view, and the old flag described the previous
        // view; setup then tries at once, and the qaEnabled observer covers the case where the ids
        // are not ready yet.
        isSetup = false;
        setup();
        viewModel.getQaEnabled().observe(getViewLifecycleOwner(), this::onQaEnabled);
    }

    protected abstract VehicleTrackingUnit getDevice();

    /**
     * Calls setup only if the view is not bound yet and enabled is non-null and true; null or
     * false leaves the view unbound until a later true value arrives.
     */
    private void onQaEnabled(final Boolean enabled) {
        if (!isSetup && enabled != null && enabled) {
            firstSetup();
        }
    }

    private void firstSetup() {
        setup();
    }

    /**
     * Does not handle the result here; it publishes it, and transferResultDataObserver consumes it
     * only while it is registered, which onInjectComplete limits to the Active tab state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityResultDataObservable
                .updateData(new TransferResultData(requestCode, resultCode, data));
    }

    /**
     * Builds QaRouterData (selected vehicle, device type, operation id, current peripherals, the
     * work ticket's line items, QA type WorkTicket) and a view config, then has the view model
     * bind them to the layout with this fragment as listener. The complete button reads
     * title_finalize_install when getServiceType() is null, otherwise title_finalize_service.
     */
    public void setup() {
        // The QA view can only be bound once the interactor and operation are known
        if (viewModel.localInteractorID == null || viewModel.getOperationId() == null) {
            return;
        }
        // Marked before binding so that later qaEnabled emissions skip setup.
        isSetup = true;
        Vehicle device = viewModel.getSelectedVehicle();
        // Falls back to an empty type when the subclass supplies no device.
        String deviceType = getDevice() == null ? "" : getDevice().getType();
        UUID operationId = viewModel.getOperationId();

        viewModel.bindView(QaRouterData.builder()
                        .interactorLocalID(viewModel.localInteractorID)
                        .device(device)
                        .deviceType(deviceType)
                        .operationId(operationId)
                        .qaType(QaType.WorkTicket)
                        .peripheralList((List) viewModel.getPeripherals().getValue())
                        .lineItems(viewModel.workTicket.getLineItems())
                        .build(),
                binding, this, getActivity(),

                QaTestViewConfig.builder()
                        .completeButtonText(
                                viewModel.getServiceType() == null ?
                                        getString(R.string.title_finalize_install) :
                                        getString(R.string.title_finalize_service))
                        .isPeripheralVisible(true)
                        .qaRunText(getString(R.string.title_continue))
                        .isQaDateInfoVisible(false)
                        .build());
    }

    /**
     * Replaces main_frame in the child fragment manager of the owner's parent fragment, and does
     * nothing when that parent is null. A transaction adds one back stack entry, and the later
     * addToBackStack call sets its name, so a non-null backStackTag replaces BACK_STACK_NAME as
     * that entry's name.
     */
    protected void navigateToFragment(final Fragment fragment, final String backStackTag) {
        final Fragment frag = getOwnerFragment().getParentFragment();
        if (frag == null) return;
        final FragmentManager fm = frag.getChildFragmentManager();
        final FragmentTransaction transaction = fm.beginTransaction()
                .addToBackStack(BACK_STACK_NAME)
                .replace(R.id.main_frame, fragment);
        if (backStackTag != null) {
            transaction.addToBackStack(backStackTag);
        }
        transaction.commit();
    }

    /**
     * Shows the tooltip above the given view only while the fragment is added and has an activity
     * and a root view; otherwise it silently does nothing.
     */
    private void showTooltip(final View view, final String text) {
        if (isAdded() && getActivity() != null && getView() != null) {
            TooltipHelper.createTooltip(getActivity(), getView(), view, text, ViewTooltip.Position.TOP).show();
        }
    }

    @Override
    public void onCompleteClick() {
        // Finalizing is only signalled by setting the view model's finalized value; it is skipped
        // when the fragment has no activity.
        if (getActivity() == null) return;
        viewModel.finalized.setValue(true);
    }

    /**
     * Reads the entry count once, then queues count minus one pops, leaving only the bottom entry.
     * For example, 4 entries give 3 pops, while 0 or 1 entries give none.
     */
    protected void navigateToWorkTicketFragment(final FragmentManager fragmentManager) {
        final int size = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < size - 1; i++) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void askPermission(final PermissionConfig permissionConfig,
                              final PermissionGrantedListener permissionGrantedListener) {
        getPermissionHelper().askPermission(permissionConfig, permissionGrantedListener);
    }

    @Override
    public void openGallery(int resultCode) {
        // Opens an image picker that allows multiple selection, wrapped in a chooser; the
        // resultCode argument serves as the request code, and the pick comes back through
        // onActivityResult.
        Intent pickPhoto = new Intent();
        pickPhoto.setType("image/*");
        pickPhoto.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        pickPhoto.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(pickPhoto, "Select Picture"), resultCode);
    }

    @Override
    public void openCamera(int resultCode) {
        if (getActivity() == null) return;
        // The camera writes the full image to a URI from the view model, with a file name made
        // from the current time in milliseconds plus ".jpg".
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(
                MediaStore.EXTRA_OUTPUT,
                viewModel.getCaptureImageOutputUri(System.currentTimeMillis() + ".jpg"));
        startActivityForResult(capture, resultCode);
    }

    @Override
    public void navigateToFragment(final Fragment fragment) {
        Navigator.navigateToFragment(
                getOwnerFragment().getParentFragment(),
                fragment,
                getClass().getSimpleName()
        );
    }

    @Override
    public void onError(Throwable t) {
        viewModel.setError(t);
    }

    @Override
    public void onChange(Boolean status) {
        viewModel.setHaveChanges(status);

    }

    @Override
    public void onPossibleToFinalize(boolean status) {
        viewModel.setPossibleToFinalize(status);
    }

    @Override
    public void onQaStateChange(QaState state) {
        viewModel.setQaStatus(state);

    }

    @Override
    public void showWarning(String title, String message, String positiveButtonText, boolean showCancel) {
        // The dialog gets this fragment, UNFINISHED_QA_REQ_CODE and the tag
        // "UNFINISHED_QA_WARNING", and it shows through the fragment manager that
        // getFragmentManager() returns.
        DialogFragment dialog =
                WarningDialogFragment.Companion.newInstance(title, message, positiveButtonText, this, UNFINISHED_QA_REQ_CODE, showCancel);
        dialog.show(getFragmentManager(), "UNFINISHED_QA_WARNING");


    }

    /**
     * Observes tab state for the fragment's lifetime, not the view's. On Active it starts
     * observing activity results; on any other state, removeObservers(this) drops every observer
     * this fragment holds on that LiveData, so results arriving then are not forwarded.
     */
    @Override
    protected void onInjectComplete() {
        tabStatesObservable.subscribe(0)
                .getLiveData()
                .observe(this, (TabState tabState) -> {
                    if (tabState == TabState.Active) {
                        activityResultDataObservable.getLiveData()
                                .observe(this, transferResultDataObserver);
                    } else {
                        activityResultDataObservable.getLiveData()
                                .removeObservers(this);
                    }
                });
    }

    /**
     * Passes the request code, result code, intent data and the context's content resolver to
     * viewModel.onDataReceived.
     */
    private final Observer<TransferResultData> transferResultDataObserver = (TransferResultData result) -> {
        viewModel.onDataReceived(
                result.getRequestCode(),
                result.getResultCode(),
                result.getData(),
                getContext().getContentResolver()
        );
    };
}
