/*
 * Provides the per-user network stack. It attaches the token it was built with as API-key
 * authorization to the ApiClient bound under "Unauthorized", and binds that client as the plain
 * ApiClient. Every service provider below takes the plain ApiClient, so within one user scope all
 * typed APIs are created from that single authorized client. The same token is also handed to the
 * image loader.
 */
package com.telmera.vzcheck.di.user.reveal;

import android.content.Context;

import com.telmera.network.ApiClient;
import com.telmera.network.auth.ApiKeyAuth;
import com.telmera.network.client.AccountApi;
import com.telmera.network.client.CameraApi;
import com.telmera.fmcheck_client.client.DevicesApi;
import com.telmera.fmcheck_client.client.InstallTypesApi;
import com.telmera.fmcheck_client.client.ServiceApi;
import com.telmera.fmcheck_client.client.VehicleApi;
import com.telmera.fmcheck_client.client.WorkTicketLineItemOperationApi;
import com.telmera.network.client.VinApi;
import com.telmera.network.client.VtuApi;
import com.telmera.network.client.WorkTicketsApi;
import com.telmera.vzcheck.di.user.UserModule;
import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;
import com.telmera.vzcheck.presentation.other.image.CustomPicassoImpl;

import dagger.Provides;

import javax.inject.Named;
import javax.net.ssl.X509TrustManager;

@dagger.Module
public class RevealUserModule extends UserModule {

    /**
     * UserModule receives the token; the providers below read it back through the inherited token
     * field.
     */
    public RevealUserModule(String token) {
        super(token);
    }

    @UserScope
    @Provides
    final ApiClient provideAccountApi(@Named("Unauthorized") ApiClient client) {
        // The lambda reads the token field each time the auth supplies a key rather than holding a
        // value taken now. The client passed in is itself modified and returned, not replaced by a
        // new object.
        client.addAuthorization(new ApiKeyAuth(() -> token));
        return client;
    }

    /**
     * The "withHeader" qualifier lets consumers ask specifically for the AccountApi built on the
     * authorized client.
     */
    @UserScope
    @Provides
    @Named("withHeader")
    final AccountApi provideAuthAccountApi(ApiClient apiClient) {
        return apiClient.createService(AccountApi.class);
    }

    @UserScope
    @Provides
    final WorkTicketsApi provideWorkTicketsApi(ApiClient apiClient) {
        return apiClient.createService(WorkTicketsApi.class);
    }

    @UserScope
    @Provides
    final CameraApi provideCameraApi(ApiClient apiClient) {
        return apiClient.createService(CameraApi.class);
    }

    @UserScope
    @Provides
    final DevicesApi provideDevicesApi(ApiClient apiClient) {
        return apiClient.createService(DevicesApi.class);
    }

    @UserScope
    @Provides
    final VtuApi provideVtuApi(ApiClient apiClient) {
        return apiClient.createService(VtuApi.class);
    }

    @UserScope
    @Provides
    final VinApi provideVinApi(ApiClient apiClient) {
        return apiClient.createService(VinApi.class);
    }

    @UserScope
    @Provides
    final VehicleApi provideVehicleApi(ApiClient apiClient) {
        return apiClient.createService(VehicleApi.class);
    }

    @UserScope
    @Provides
    final InstallTypesApi provideInstallTypeApi(ApiClient apiClient) {
        return apiClient.createService(InstallTypesApi.class);
    }

    @UserScope
    @Provides
    final ServiceApi provideServiceApi(ApiClient apiClient) {
        return apiClient.createService(ServiceApi.class);
    }

    @UserScope
    @Provides
    final WorkTicketLineItemOperationApi provideWorkTicketLineItemOperationApi(ApiClient apiClient) {
        return apiClient.createService(WorkTicketLineItemOperationApi.class);
    }

    /**
     * The image loader gets the same per-user token plus the injected trust manager, and one
     * instance is kept per user scope.
     */
    @UserScope
    @Provides
    final CustomPicasso provideCustomPicasso(Context context, X509TrustManager trustManager) {
        return new CustomPicassoImpl(token, context, trustManager);
    }
}
