/*
 * Implements the operations service on top of the generated work-ticket line-item operation API.
 * Each public method turns domain values into a request model and gets a Retrofit Call from
 * operationsApi. It then hands that Call to enqueueRequest with a retrofitCallback built from a
 * success mapper, an error mapper and the caller's callback. Link, unlink, swap and transfer start
 * an operation through initOperation and report its UUID, while the follow-up methods take that
 * UUID back and go through one of the two withOperation overloads, reporting only completion.
 * getImageIdList never reaches the network and fails through a Handler post instead.
 */
package com.telmera.vzcheck.data.api.reveal;

import android.os.Handler;

import androidx.arch.core.util.Function;

import com.telmera.fmcheck_client.client.WorkTicketLineItemOperationApi;
import com.telmera.fmcheck_client.model.ApplyInstallTypeRequest;
import com.telmera.fmcheck_client.model.FinalizeOperationRequest;
import com.telmera.fmcheck_client.model.InitialLinkRequest;
import com.telmera.fmcheck_client.model.InitialSwapRequest;
import com.telmera.fmcheck_client.model.InitialTransferRequest;
import com.telmera.fmcheck_client.model.InitialUnlinkRequest;
import com.telmera.fmcheck_client.model.ReLinkRequest;
import com.telmera.fmcheck_client.model.ReSwapRequest;
import com.telmera.fmcheck_client.model.ReTransferRequest;
import com.telmera.fmcheck_client.model.ResponseModelGuid;
import com.telmera.vzcheck.models.networkModel.ResponseModelNothing;
import com.telmera.fmcheck_client.model.UpdatePeripheralsRequest;
import com.telmera.network.transformers.ErrorTransformer;
import com.telmera.vzcheck.data.other.BiFunction;
import com.telmera.vzcheck.data.other.CollectionsUtils;
import com.telmera.vzcheck.data.prefs.ObservedPreferences;
import com.telmera.vzcheck.domain.ApiCallback;
import com.telmera.network.api.wrapper.Cancellable;
import com.telmera.vzcheck.domain.VZCheckError;
import com.telmera.vzcheck.domain.model.ReportGps;
import com.telmera.vzcheck.domain.model.ServiceState;
import com.telmera.vzcheck.domain.model.Vehicle;
import com.telmera.vzcheck.domain.operation.model.ImageIdItem;
import com.telmera.vzcheck.domain.qa.model.ReasonForFailedType;
import com.telmera.vzcheck.domain.services.IntegrationStatusData;
import com.telmera.vzcheck.domain.services.OperationsService;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Call;

public class OperationsServiceImpl extends RevealBaseDataService implements OperationsService {

    /**
     * Generated client that supplies every Call made here; each method picks one endpoint from it
     * as a method reference or a direct call.
     */
    private final WorkTicketLineItemOperationApi operationsApi;

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * constructs this service, and construction on a thread without a Looper throws. Only
     * getImageIdList posts to it.
     */
    private Handler handler = new Handler();

    @Inject
    OperationsServiceImpl(
            WorkTicketLineItemOperationApi operationsApi,
            ErrorTransformer errorTransformer,
            RevealModelTransformer modelTransformer,
            ObservedPreferences observedPreferences) {
        // The base class takes the same three collaborators in a different order from this
        // constructor; the modelTransformer used by the mapping lambdas below comes from it.
        super(modelTransformer, observedPreferences, errorTransformer);
        this.operationsApi = operationsApi;
    }

    /**
     * Shared path for calls that start an operation. apiCall is applied to the request to build
     * the Call, ResponseModelGuid.getData supplies the UUID handed to the callback on success, and
     * getApiError converts the response's error field on failure.
     */
    private <TRequest> Cancellable initOperation(
            Function<TRequest, Call<ResponseModelGuid>> apiCall,
            TRequest request,
            ApiCallback<UUID> callback
    ) {
        return enqueueRequest(
                apiCall.apply(request),
                retrofitCallback(
                        ResponseModelGuid::getData,
                        responseModel -> getApiError(responseModel.getError()),
                        callback)
        );
    }

    /**
     * Overload for follow-up endpoints that need only the operation id. The success mapper yields
     * null because the callback is typed Void, and errors come from the response model's error
     * field.
     */
    private Cancellable withOperation(
            UUID operationId,
            Function<UUID, Call<ResponseModelNothing>> apiCall,
            ApiCallback<Void> callback
    ) {
        return enqueueRequest(
                apiCall.apply(operationId),
                retrofitCallback(
                        responseModel -> null,
                        model -> getApiError(model.getError()),
                        callback)
        );
    }

    /**
     * Overload for follow-up endpoints that also take a body. apiCall receives the operation id
     * first and the body second, which is the shape of the re-link, re-swap, re-transfer,
     * install-type and finalize endpoints passed in below.
     */
    private <TRequest> Cancellable withOperation(
            UUID operationId,
            BiFunction<UUID, TRequest, Call<ResponseModelNothing>> apiCall,
            TRequest request,
            ApiCallback<Void> callback
    ) {
        return enqueueRequest(
                apiCall.apply(operationId, request),
                retrofitCallback(
                        responseModel -> null,
                        model -> getApiError(model.getError()),
                        callback)
        );
    }

    @Override
    public Cancellable linkDeviceToVehicle(
            String workTicketLineItemObjectId,
            String esn,
            Vehicle vehicle,
            ApiCallback<UUID> callback
    ) {
        // The first link sends the ESN, the line item id and the vehicle converted to the API
        // model; the UUID returned through the callback is what the WithOperation variants later
        // take.
        InitialLinkRequest request = new InitialLinkRequest();
        request.setEsn(esn);
        request.setWorkTicketLineItemObjectId(workTicketLineItemObjectId);
        request.setVehicle(RevealModelTransformer.toVehicleModel(vehicle));
        return initOperation(operationsApi::workTicketLineItemOperationLinkAsync, request, callback);
    }


    @Override
    public Cancellable linkDeviceToVehicleWithOperation(
            UUID operationId,
            Vehicle vehicle,
            ApiCallback<Void> callback
    ) {
        // Only the vehicle is in the body; the ESN and line item id are not sent again, just the
        // operation id in the path argument.
        ReLinkRequest request = new ReLinkRequest();
        request.setVehicle(RevealModelTransformer.toVehicleModel(vehicle));
        return withOperation(
                operationId,
                operationsApi::workTicketLineItemOperationLinkAsync_0,
                request,
                callback
        );
    }

    @Override
    public Cancellable unlinkDeviceFromVehicle(
            String workTicketLineItemObjectId,
            String esn,
            Long fleetVehicleId,
            String externalGroupName,
            ApiCallback<UUID> callback
    ) {

        // fleetVehicleId must be non-null because toString is called on it; the id goes out as
        // text, and externalGroupName is carried in the request's notes field.
        InitialUnlinkRequest request = new InitialUnlinkRequest()
                .esn(esn)
                .fleetVehicleId(fleetVehicleId.toString())
                .workTicketLineItemObjectId(workTicketLineItemObjectId)
                .notes(externalGroupName);

        return initOperation(operationsApi::workTicketLineItemOperationUnlinkAsync, request, callback);
    }

    @Override
    public Cancellable unlinkDeviceFromVehicleWithOperation(
            UUID operationId,
            ApiCallback<Void> callback
    ) {
        // Retrying an unlink sends no body, so this uses the id-only withOperation overload.
        return withOperation(
                operationId,
                operationsApi::workTicketLineItemOperationUnlinkAsync_0,
                callback
        );
    }

    @Override
    public Cancellable swapDevicesOnVehicle(
            String workTicketLineItemObjectId,
            String oldEsn,
            String newEsn,
            Vehicle vehicle,
            ApiCallback<UUID> callback
    ) {
        // The initial swap sends both the outgoing and the incoming ESN with the vehicle; the
        // retry variant below sends only the new ESN.
        InitialSwapRequest request = new InitialSwapRequest();

        request.setWorkTicketLineItemObjectId(workTicketLineItemObjectId);
        request.setNewESN(newEsn);
        request.setOldESN(oldEsn);

        request.setVehicle(RevealModelTransformer.toVehicleModel(vehicle));

        return initOperation(operationsApi::workTicketLineItemOperationSwapAsync, request, callback);
    }

    @Override
    public Cancellable swapDevicesOnVehicleWithOperation(
            UUID operationId,
            String newEsn,
            Vehicle vehicle,
            ApiCallback<Void> callback) {
        ReSwapRequest request = new ReSwapRequest();

        request.setNewESN(newEsn);
        request.setVehicle(RevealModelTransformer.toVehicleModel(vehicle));

        return withOperation(
                operationId,
                operationsApi::workTicketLineItemOperationSwapAsync_0,
                request,
                callback
        );
    }

    @Override
    public Cancellable transferDeviceToVehicle(
            String workTicketLineItemObjectId,
            String esn,
            Long oldFleetVehicleId,
            Vehicle newVehicle,
            ApiCallback<UUID> callback
    ) {

        // oldFleetVehicleId must be non-null since it is converted with toString; the destination
        // vehicle is sent in its API model form.
        InitialTransferRequest request = new InitialTransferRequest();

        request.setEsn(esn);
        request.setNewVehicle(RevealModelTransformer.toVehicleModel(newVehicle));
        request.setOldFleetVehicleId(oldFleetVehicleId.toString());
        request.setWorkTicketLineItemObjectId(workTicketLineItemObjectId);

        return initOperation(operationsApi::workTicketLineItemOperationTransferAsync, request, callback);
    }

    @Override
    public Cancellable transferDeviceToVehicleWithOperation(
            UUID operationId,
            Vehicle newVehicle,
            ApiCallback<Void> callback
    ) {
        // The retry carries only the destination vehicle; the ESN and old vehicle id are not part
        // of this request.
        ReTransferRequest request = new ReTransferRequest();
        request.setNewVehicle(RevealModelTransformer.toVehicleModel(newVehicle));
        return withOperation(
                operationId,
                operationsApi::workTicketLineItemOperationTransferAsync_0,
                request,
                callback
        );
    }

    @Override
    public Cancellable applyInstallType(
            UUID operationId,
            long installTypeId,
            boolean isSystemDiagnosticReadFromTraceCapable,
            ReportGps reportGps,
            ApiCallback<Void> callback
    ) {
        // The GPS reporting setting is mapped to the API's report type enum and sent with the
        // diagnostics flag and install type id against an existing operation.
        ApplyInstallTypeRequest request = new ApplyInstallTypeRequest();
        request.setReportType(RevealModelTransformer.toReportTypeEnum(reportGps));
        request.setDiagnosticsCapable(isSystemDiagnosticReadFromTraceCapable);
        request.setInstallTypeId(installTypeId);
        return this.withOperation(
                operationId,
                operationsApi::workTicketLineItemOperationApplyInstallTypeAsync,
                request,
                callback
        );
    }

    @Override
    public Cancellable finalizeOperation(
            UUID operationId,
            Vehicle vehicle,
            String notes,
            ReasonForFailedType failedType,
            ApiCallback<Void> callback
    ) {
        FinalizeOperationRequest request = new FinalizeOperationRequest();
        // The fluent setters are chained and their result is the request sent below; failedType
        // does not go into it.
        request = request
                .vehicle(RevealModelTransformer.toVehicleModel(vehicle))
                .notes(notes);
        return withOperation(
                operationId,
                operationsApi::workTicketLineItemOperationFinalizeAsync,
                request,
                callback
        );
    }

    @Override
    public Cancellable getOperationStatus(
            UUID operationId, ApiCallback<IntegrationStatusData> callback) {
        // Unlike the other calls, errors are mapped by getErrorFromIntegrationStatus, which gets
        // the whole response model rather than only its error field. On success the data is
        // converted to IntegrationStatusData by modelTransformer.
        return enqueueRequest(
                operationsApi.workTicketLineItemOperationGetIntegrationStatusAsync(operationId),
                retrofitCallback(
                        responseModel -> modelTransformer.fromIntegrationStatusModel(responseModel.getData()),
                        this::getErrorFromIntegrationStatus,
                        callback)
        );
    }

    @Override
    public Cancellable getOperationDetails(UUID operationId, ApiCallback<ServiceState> callback) {
        // Response data is converted into a ServiceState by modelTransformer; errors use the same
        // getApiError path as the operation calls.
        return enqueueRequest(
                operationsApi.workTicketLineItemOperationGetDetailAsync(operationId),
                retrofitCallback(
                        responseModel -> modelTransformer.fromLineItemOperationDetails(responseModel.getData()),
                        model -> getApiError(model.getError()),
                        callback)
        );
    }

    @Override
    public Cancellable updatePeripherals(UUID operationId, List<Peripheral> peripherals, ApiCallback<Object> callback) {
        UpdatePeripheralsRequest updatePeripheralsModel = new UpdatePeripheralsRequest();
        // Each Peripheral is converted to the API's device peripheral model through transformList
        // before the list is set on the request.
        updatePeripheralsModel.setDevicePeripherals(
                CollectionsUtils.transformList(peripherals, modelTransformer::toDevicePeripheralModel));
        // The callback receives whatever fromResponseModelNothing produces for the response, which
        // is why it is typed Object rather than Void.
        return enqueueRequest(
            operationsApi.workTicketLineItemOperationUpdatePeripheralsAsync(operationId, updatePeripheralsModel),
            retrofitCallback(
                    modelTransformer::fromResponseModelNothing,
                    model -> getApiError(model.getError()),
                    callback
            )
        );
    }

    @Override
    public Cancellable getImageIdList(UUID operationId, ApiCallback<List<ImageIdItem>> callback) {
        // No request is made; the callback always fails with FleetFeatureNotImplemented, whatever
        // operation id is passed.
        final Runnable runnable = () -> callback.onFailure(new VZCheckError.FleetFeatureNotImplemented());
        // Posting with zero delay runs the failure on the handler's Looper after this method has
        // returned, so callers still get their result asynchronously, as with a network call.
        handler.postDelayed(runnable, 0);
        // The returned Cancellable removes the pending runnable, so cancelling before the post
        // runs suppresses the failure; after it has run, removal has no effect.
        return () -> handler.removeCallbacks(runnable);
    }
}
