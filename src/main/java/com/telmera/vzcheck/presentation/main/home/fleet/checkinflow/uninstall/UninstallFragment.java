/*
 * Runs the uninstall step of a service flow: the button asks the view model to unlink the device,
 * and the fragment then reacts to the view model's LiveData. Errors open a dialog, finalization
 * loads the stored image ids, and completion locks the image block and then either uploads the
 * queued images or returns to the work ticket. The injected UploadImageView handles picking,
 * capturing and uploading images and calls back through UploadImageViewListener, which this
 * fragment implements by starting gallery or camera intents and by passing progress and errors to
 * the view model. Activity results reach the image view only through the shared
 * ActivityResultDataObservable, which is observed while the tab is active.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.uninstall;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.FragmentUninstallBinding;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.qa.QaType;
import com.telmera.vzcheck.domain.statuses.OperationStatus;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseServiceFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.imagepreview.ImagePreviewFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.UploadImageType;
import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.UploadImageView;
import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.UploadImageViewListener;
import com.telmera.vzcheck.presentation.main.home.fleet.uploadimage.UploadImageViewRouterData;
import com.telmera.vzcheck.presentation.other.Navigator;
import com.telmera.vzcheck.presentation.other.datatransfer.ActivityResultDataObservable;
import com.telmera.vzcheck.presentation.other.datatransfer.TransferResultData;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabState;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabStatesObservable;
import com.telmera.vzcheck.presentation.other.permission.PermissionConfig;
import com.telmera.vzcheck.presentation.other.permission.PermissionGrantedListener;
import com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment;

import javax.inject.Inject;

public class UninstallFragment extends BaseServiceFragment<FragmentUninstallBinding, UninstallViewModel>
        implements UploadImageViewListener {

    /**
     * Passed to the base constructor as the back-stack name for this screen.
     */
    public static final String BACK_STACK_NAME = "uninstall_device";

    /**
     * Hands each published activity result to the upload image view together with the content
     * resolver; getContext() is read only when a result arrives, and the observer is attached only
     * while the tab is active.
     */
    private final Observer<TransferResultData> transferResultDataObserver =
            transferResultData ->
                    this.uploadImageView.onDataReceived(transferResultData.getRequestCode(),
                            transferResultData.getResultCode(), transferResultData.getData(),
                            getContext().getContentResolver());

    @Inject
    UploadImageView uploadImageView;

    @Inject
    public TabStatesObservable tabStatesObservable;

    @Inject
    public ActivityResultDataObservable activityResultDataObservable;

    @Inject
    public QaInteractor qaInteractor;

    /**
     * Set after the first call, so that later calls of injectFields skip the component injection
     * and keep the instances already injected.
     */
    boolean isInjected = false;

    /**
     * Public so the framework can recreate the fragment; callers use newInstance, which always
     * sets the arguments.
     */
    public UninstallFragment() {
        super(R.layout.fragment_uninstall, UninstallViewModel.class, BACK_STACK_NAME);
    }

    /**
     * Both overloads differ only in the third argument, a tracking unit or a saved service state,
     * which is passed to the matching setArguments overload of the base class.
     */
    public static UninstallFragment newInstance(final WorkTicket workTicket,
                                                final LineItem lineItem,
                                                final VehicleTrackingUnit trackingUnit) {
        final UninstallFragment fragment = new UninstallFragment();
        fragment.setArguments(workTicket, lineItem, trackingUnit);
        return fragment;
    }

    public static UninstallFragment newInstance(final WorkTicket workTicket,
                                                final LineItem lineItem,
                                                final ServiceState serviceState) {
        final UninstallFragment fragment = new UninstallFragment();
        fragment.setArguments(workTicket, lineItem, serviceState);
        return fragment;
    }

    @Override
    protected void bindView() {
        // The view model sets up its own injected interactor with the same QA type in its
        // constructor.
        qaInteractor.setup(QaType.WorkTicket);

        binding.setViewModel(viewModel);
        // The operation id is read once, at bind time, and stored in the router data with the
        // AfterFinalization image type.
        uploadImageView.init(binding.uploadImageBlock, getActivity(), this, this,
                UploadImageViewRouterData.builder()
                        .operationId(viewModel.getOperationId())
                        .uploadImageType(UploadImageType.AfterFinalization)
                        .build(), qaInteractor);
        // Starts unlocked so images can be added before the uninstall; onServiceFinalized,
        // onUninstallCompleted and completeOperation lock it again.
        uploadImageView.unlock();

        binding.uninstallButton.setOnClickListener(view -> viewModel.unlinkDevice());
        // The dialog is shown only for non-null errors, under the fragment tag "unlinking_error".
        observeLiveData(viewModel.getServiceError(), error -> {
            if (error != null) {
                ExceptionDialogFragment.Companion.newInstance(error, getString(R.string.title_unlinking_error))
                        .show(requireFragmentManager(), "unlinking_error");
            }
        });
        observeLiveData(viewModel.getFinalized(), this::onServiceFinalized);
        observeLiveData(viewModel.getServiceCompletedEvent(), completed -> onUninstallCompleted(completed));
        // Ids loaded by loadImagesId after a passed finalization are added to the image block.
        observeLiveData(viewModel.getImagesId(), uuids -> uploadImageView.addImages(uuids));

    }

    /**
     * Locks the block first so no more images are queued; if there is an operation id and images
     * are waiting, the upload starts and onImagesUploaded closes the screen later, otherwise the
     * screen closes at once.
     */
    private void onUninstallCompleted(Boolean completed) {
        uploadImageView.lock();
        if (viewModel.getOperationId() != null && !uploadImageView.isQueueEmpty()) {
            uploadImageView.startUploadQueueImages(viewModel.getOperationId());
        } else {
            completeOperation();
        }
    }


    @Override
    protected void injectFields() {
        if (!isInjected) {
            getUserComponent().inject(this);
        }
        isInjected = true;
    }

    @Override
    protected boolean canLeavePage() {
        // Leaving is allowed only when the view model reports no unsaved notes and nothing is
        // waiting in the upload queue.
        return !viewModel.isModified() && uploadImageView.isQueueEmpty();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are published instead of handed over directly, so they reach the image view only
        // while the observer from onInjectComplete is attached.
        activityResultDataObservable.updateData(new TransferResultData(requestCode, resultCode, data));
    }

    @Override
    public void askPermission(PermissionConfig config, PermissionGrantedListener grantedListener) {
        getPermissionHelper().askPermission(config, grantedListener);
    }

    @Override
    public void openGallery(int requestCode) {
        // Multiple selection is allowed; the picked images come back through onActivityResult with
        // the given request code.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), requestCode);
    }

    @Override
    public void openCamera(int requestCode) {
        // Nothing is launched while the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture is written to a URI from the image view, named after the current time in
        // milliseconds followed by ".jpg".
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                uploadImageView.getCaptureImageOutputUri(System.currentTimeMillis() + ".jpg"));
        startActivityForResult(cameraIntent, requestCode);
    }

    @Override
    public void navigate(ImagePreviewFragment imagePreviewFragment) {
        // Opens the preview in the parent of the owner fragment, tagged with this class's simple
        // name, "UninstallFragment".
        Navigator.navigateToFragment(getOwnerFragment().getParentFragment(), imagePreviewFragment, getClass().getSimpleName());
    }

    @Override
    public void onError(Throwable throwable) {
        viewModel.setError(throwable);
    }

    @Override
    public void onImagesUploaded() {
        completeOperation();
    }

    @Override
    public void onProgress(Boolean loading) {
        viewModel.setProgress(loading);
    }

    @Override
    protected void onServiceFinalized(Boolean serviceFinalized) {
        // Image ids are loaded only when finalization is true, an operation id exists and the
        // saved state reports Passed; a null value is treated as false.
        if (serviceFinalized != null && serviceFinalized) {
            if (viewModel.getOperationId() != null
                    && serviceState != null
                    && serviceState.getOperationStatusData().getOperationStatus() == OperationStatus.Passed) {
                viewModel.loadImagesId();
                uploadImageView.lock();
            }
        }
    }

    private void closeFragment() {
        navigateToWorkTicketFragment();
    }

    @Override
    protected void onInjectComplete() {
        super.onInjectComplete();
        // Activity results are only observed while the tab is active
        tabStatesObservable.subscribe(0).getLiveData().observe(this, tabState -> {
            if (tabState == TabState.Active) {
                activityResultDataObservable.getLiveData().observe(this, transferResultDataObserver);
            } else {
                activityResultDataObservable.getLiveData().removeObservers(this);
            }
        });
    }

    /**
     * Locks the image block before going back to the work ticket, so no more images can be queued.
     */
    private void completeOperation() {
        uploadImageView.lock();
        closeFragment();
    }
}
