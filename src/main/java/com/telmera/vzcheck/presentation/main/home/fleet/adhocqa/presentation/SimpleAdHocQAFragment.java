/*
 * Hosts the ad hoc QA screen. It reads router data from its arguments into the view model, then
 * passes its binding, itself as listener and a view configuration to the view model for the shared
 * QA test logic. Activity results are split: a reply to the leave confirmation runs the stored
 * back-press callback, and every other result is published through a shared observable, which
 * forwards it to the view model only while tab 1 is active. Back presses are intercepted when the
 * test has changes, and a confirmation dialog is shown first. Camera and gallery intents are
 * launched with request codes the QA logic supplies.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.databinding.LayoutQaTestBinding;
import com.telmera.vzcheck.domain.qa.QaType;
import com.telmera.vzcheck.presentation.base.NavigationInfo;
import com.telmera.vzcheck.presentation.main.NavigationChildFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.qastate.QaState;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.router.AdHocQaRouter;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.router.AdHocQaRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.QaTestFragment;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTestListener;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTestViewConfig;
import com.telmera.vzcheck.presentation.main.vehicles.VehiclesFragment;
import com.telmera.vzcheck.presentation.other.Navigator;
import com.telmera.vzcheck.presentation.other.datatransfer.ActivityResultDataObservable;
import com.telmera.vzcheck.presentation.other.datatransfer.TransferResultData;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabState;
import com.telmera.vzcheck.presentation.other.lifecylcleevents.TabStatesObservable;
import com.telmera.vzcheck.presentation.other.permission.PermissionConfig;
import com.telmera.vzcheck.presentation.other.permission.PermissionGrantedListener;
import com.telmera.vzcheck.presentation.widgets.WarningDialogFragment;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SimpleAdHocQAFragment extends NavigationChildFragment<VehiclesFragment, LayoutQaTestBinding, SimpleAdHocQAViewModel> implements PermissionGrantedListener, QaTestListener {
    /**
     * Request code of the leave-confirmation dialog, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_LEAVE = 221;
    @Inject
    AdHocQaRouter router;
    @Inject
    public TabStatesObservable tabStatesObservable;

    @Inject
    public ActivityResultDataObservable activityResultDataObservable;

    @Nullable
    Runnable backPressedCallback = null;

    /**
     * Request code handed to the warning dialog opened by showWarning.
     */
    private static final int UNFINISHED_QA_REQ_CODE = 58;

    /**
     * Forwards each published activity result to the view model together with the content
     * resolver.
     */
    private final Observer<TransferResultData> transferResultDataObserver = dataObserver -> {
        viewModel.onDataReceived(dataObserver.getRequestCode(), dataObserver.getResultCode(), dataObserver.getData(), getContext().getContentResolver());
    };

    public SimpleAdHocQAFragment(){
        super(R.layout.layout_qa_test, SimpleAdHocQAViewModel.class);
    }

    private String BACK_STACK_NAME = QaTestFragment.class.getSimpleName();
    private boolean isSetup = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive while detached from an activity are dropped.
        if (getActivity() == null) return;
        switch (requestCode) {
            case REQUEST_CODE_LEAVE:
                if (resultCode == Activity.RESULT_OK) {
                    // Only a RESULT_OK reply carries out the deferred back navigation; any other
                    // result just clears the callback.
                    if (backPressedCallback != null) backPressedCallback.run();
                }
                // Cleared on every reply, so a later confirmation cannot rerun an old callback.
                backPressedCallback = null;
                return;
            default:
                // Any other code is published instead of handled here, and it reaches the view
                // model through the observer attached in onInjectComplete.
                activityResultDataObservable.updateData(new TransferResultData(requestCode, resultCode, data));
                break;
        }
    }

    @Override
    protected void bindView() {
        // The view model must be initialized from the router data before setup, because setup
        // reads its operation id and device.
        AdHocQaRouterData routerData = router.getRouterData(getArguments());
        viewModel.init(routerData);
        setup();
    }

    @Override
    protected void injectFields() {
        getUserComponent().inject(this);
    }

    public void setup() {
        // The operation id is passed both as the interactor local id and as the operation id.
        viewModel.setup(QaRouterData.builder()
            .interactorLocalID(viewModel.getOperationId())
            .device(viewModel.getDevice().getVehicle())
            .deviceType(viewModel.getDevice().getType())
            .operationId(viewModel.getOperationId())
            .qaType(QaType.AdHoc)
            .build(),
            binding,
            this,
            getActivity(),
            this,
            QaTestViewConfig.builder()
                .completeButtonText(getString(R.string.title_complete))
                .isPeripheralVisible(false)
                .qaRunText(getString(R.string.run_ad_hoc_qa))
                .isQaDateInfoVisible(true)
                .build()
        );
    }

    @Override
    public void onChange(Boolean onChainComplete) {

    }

    @Override
    public void onCompleteClick() {
        // Complete leaves the screen by popping the back stack and does nothing when there is no
        // fragment manager.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) return;
        fragmentManager.popBackStack();
    }

    @Override
    public void askPermission(PermissionConfig config, PermissionGrantedListener permissionGrantedListener) {
        getPermissionHelper().askPermission(config,  permissionGrantedListener);
    }

    @Override
    public void openGallery(int requestCode) {
        Intent intent = new Intent();
        intent.setType("image/*");
        // Lets the user pick several images in one chooser result.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), requestCode);
    }

    @Override
    public void openCamera(int requestCode) {
        if (getActivity() == null) return;

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The capture file is named from the current time in milliseconds; for example, a time of
        // 1234 gives "1234.jpg".
        intent.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.getCaptureImageOutputUri(System.currentTimeMillis() + ".jpg"));

        startActivityForResult(intent, requestCode);
    }

    @Override
    public void navigateToFragment(Fragment fragment) {
        // Navigates relative to the owner fragment's parent and tags the transaction with this
        // class's simple name.
        Navigator.navigateToFragment(getOwnerFragment().getParentFragment(), fragment, this.getClass().getSimpleName());
    }

    @Override
    public NavigationInfo getNavigationInfo(Context context) {
        return new NavigationInfo.Builder()
            .title(getString(R.string.title_ad_hoc_qa))
            .backStackName(this.getClass().getSimpleName())
            .build();
    }

    @Override
    public void onError(Throwable error){
        viewModel.setError(error);
    }

    @Override
    public void showWarning(String title, String message, String acceptButton, boolean cancelable) {
        // Passes this fragment and UNFINISHED_QA_REQ_CODE to the dialog.
        WarningDialogFragment.Companion.newInstance(
            title,
            message,
            acceptButton,
            this,
            UNFINISHED_QA_REQ_CODE,
            cancelable
        ).show(getFragmentManager(), "UNFINISHED_QA_WARNING");
    }

    @Override
    public boolean onBackPressed(Runnable callback) {
        // Returning false lets the default back handling go ahead when there are no changes to
        // lose.
        if (!viewModel.hasChanges()) return false;

        // The callback is kept until the leave dialog replies through onActivityResult.
        backPressedCallback = callback;
        showBeforeCloseWarning(this);

        // True tells the caller that the back press was consumed while the dialog is shown.
        return true;
    }

    public void showBeforeCloseWarning(Fragment fragment) {
        // When detached, no dialog is shown, but a callback stored by onBackPressed stays in
        // place.
        if (getActivity() == null) return;
        WarningDialogFragment.Companion.newInstance(
            getString(R.string.title_leave_question),
            getString(R.string.warning_leave_finalize_page),
            getString(R.string.title_leave),
            fragment,
            REQUEST_CODE_LEAVE,
            WarningDialogFragment.DEFAULT_NEGATIVE_BUTTON_STATUS)
            .show(requireFragmentManager(), WarningDialogFragment.class.getSimpleName());
    }

    @Override
    public void onPossibleToFinalize(boolean finalize) {
        // not necessary
    }

    @Override
    protected void onInjectComplete() {
        super.onInjectComplete();
        // Attaches the result observer only while tab 1 is active, so results published while
        // another tab is shown are not forwarded to this view model.
        tabStatesObservable.subscribe(1)
            .getLiveData()
            .observe(this, state -> {
                if (state == TabState.Active) {
                    activityResultDataObservable.getLiveData().observe(this, transferResultDataObserver);
                } else {
                    // Removes every observer this fragment registered on that LiveData, not only
                    // the forwarding one.
                    activityResultDataObservable.getLiveData().removeObservers(this);
                }
            });
    }

    @Override
    public void onQaStateChange(QaState state) {
        // not necessary
    }

    @Override
    public void onPermissionGranted(PermissionConfig config) {

    }
}
