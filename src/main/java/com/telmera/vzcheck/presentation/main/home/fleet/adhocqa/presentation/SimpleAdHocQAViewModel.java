/*
 * Keeps the ad hoc QA screen's state and passes most of its behavior to an injected QaTest. init
 * copies the operation id, device and interactor id from router data. setup then configures the QA
 * interactor for the ad hoc type and binds QaTest to the fragment's views and callbacks. Activity
 * results, change checks and capture URIs go straight through to QaTest, and clearing the view
 * model clears QaTest as well.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.telmera.vzcheck.databinding.LayoutQaTestBinding;
import com.telmera.vzcheck.domain.model.VehicleTrackingUnit;
import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.domain.qa.QaType;
import com.telmera.vzcheck.presentation.base.BaseViewModel;
import com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.router.AdHocQaRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaRouterData;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTest;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTestViewConfig;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

import java.util.UUID;

import javax.inject.Inject;

public class SimpleAdHocQAViewModel extends BaseViewModel {
    private UUID operationId;
    private UUID interactorLocalID;
    private VehicleTrackingUnit device;
    private QaTest qaTest;

    // region Getters
    public UUID getOperationId() {
        return operationId;
    }
    public UUID getInteractorLocalID() {
        return interactorLocalID;
    }
    public VehicleTrackingUnit getDevice() {
        return device;
    }
    public QaTest getQaTest() {
        return qaTest;
    }
    // endregion

    private final CustomPicasso customPicasso;
    private final QaInteractor qaInteractor;

    @Inject
    public SimpleAdHocQAViewModel(
        QaTest qaTest,
        CustomPicasso customPicasso,
        QaInteractor qaInteractor
    ) {
        this.qaTest = qaTest;
        this.customPicasso = customPicasso;
        this.qaInteractor = qaInteractor;
    }

    public void init(AdHocQaRouterData data) {
        // Requires the unit, its operation info and its status data to be non-null; any null link
        // throws NullPointerException.
        this.operationId = data.getVehicleTrackingUnit().getOperationInfo().getOperationStatusData().getOperationId();
        this.device = data.getVehicleTrackingUnit();
        // The interactor id comes from the router data, not from the unit's operation status.
        this.interactorLocalID = data.getInteractorLocalID();
    }

    public void setError(Throwable error) {
        // Publishes the error through the base class's error LiveData.
        getError().setValue(error);
    }

    public boolean hasChanges() {
        return qaTest.hasChanges();
    }

    public void onDataReceived(int requestCode, int resultCode, Intent data, ContentResolver contentResolver) {
        qaTest.onDataReceived(requestCode, resultCode, data, contentResolver);
    }

    public void setup(QaRouterData routerData, LayoutQaTestBinding binding, SimpleAdHocQAFragment fragment, FragmentActivity activity, SimpleAdHocQAFragment adHocQaFragment, QaTestViewConfig viewConfig) {
        // The interactor is set to the ad hoc type before QaTest receives it.
        qaInteractor.setup(QaType.AdHoc);
        qaTest.bindView(
            routerData,
            binding,
            fragment,
            activity,
            adHocQaFragment,
            viewConfig,
            qaInteractor);
    }

    public Uri getCaptureImageOutputUri(String name) {
        return qaTest.getCaptureImageOutputUri(name);
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Runs QaTest's cleanup once this view model is discarded.
        qaTest.onClear();
    }


}
