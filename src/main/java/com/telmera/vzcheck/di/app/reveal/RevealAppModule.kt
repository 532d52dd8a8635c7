/*
 * Wires the app's domain service interfaces to their implementations and builds the typed network
 * APIs in Hilt's application-wide component. The @Binds methods make Hilt hand out the matching
 * implementation whenever a domain service interface is injected. The companion's @Provides
 * methods turn an ApiClient into API objects through createService. There are two ApiClient
 * bindings: the one qualified as "Unauthorized", taken from elsewhere, and the unqualified one
 * made here by adding ApiKeyAuth to it. Seven of the eight API providers use the unqualified one.
 */
package com.telmera.vzcheck.di.app.reveal

import android.content.Context
import android.content.res.Resources
import com.telmera.network.ApiClient
import com.telmera.network.auth.ApiKeyAuth
import com.telmera.network.client.AccountApi
import com.telmera.network.client.CameraApi
import com.telmera.network.client.DeviceApi
import com.telmera.network.client.TrackerApi
import com.telmera.network.client.VinApi
import com.telmera.network.client.VtuApi
import com.telmera.network.client.WorkTicketsApi
import com.telmera.vzcheck.data.api.device.DeviceDataService
import com.telmera.vzcheck.data.api.device.DeviceService
import com.telmera.vzcheck.data.api.reveal.CamerasServiceImpl
import com.telmera.vzcheck.data.api.reveal.LoginServiceImpl
import com.telmera.vzcheck.data.api.reveal.PolicyServiceImpl
import com.telmera.vzcheck.data.api.reveal.SessionServiceImpl
import com.telmera.vzcheck.data.api.reveal.TrackerServiceImpl
import com.telmera.vzcheck.data.api.reveal.VTUsServiceImpl
import com.telmera.vzcheck.data.api.reveal.WorkTicketsDataService
import com.telmera.vzcheck.data.prefs.AppPreferences
import com.telmera.vzcheck.domain.services.CamerasService
import com.telmera.vzcheck.domain.services.LoginService
import com.telmera.vzcheck.domain.services.PolicyService
import com.telmera.vzcheck.domain.services.SessionService
import com.telmera.vzcheck.domain.services.TrackerService
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.domain.services.WorkTicketsService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.security.KeyStore

@Module
@InstallIn(SingletonComponent::class)
abstract class RevealAppModule {

    @Singleton
    @Binds
    abstract fun bindsTrackerService(trackerServiceImpl: TrackerServiceImpl): TrackerService

    @Singleton
    @Binds
    abstract fun bindsLoginService(loginServiceImpl: LoginServiceImpl): LoginService

    @Singleton
    @Binds
    abstract fun bindsWorkTicketsRepository(impl: WorkTicketsDataService): WorkTicketsService

    @Singleton
    @Binds
    abstract fun bindsSessionService(sessionServiceImpl: SessionServiceImpl): SessionService

    @Singleton
    @Binds
    abstract fun bindsDeviceService(deviceServiceImpl: DeviceDataService): DeviceService

    @Singleton
    @Binds
    abstract fun bindsVTUsService(vtUsServiceImpl: VTUsServiceImpl): VTUsService

    @Singleton
    @Binds
    abstract fun bindsCamerasService(camerasServiceImpl: CamerasServiceImpl): CamerasService

    @Singleton
    @Binds
    abstract fun bindsPolicyService(policyServiceImpl: PolicyServiceImpl): PolicyService

    companion object {
        /**
         * The platform's default trust manager.
         */
        @Provides
        @Singleton
        fun provideX509TrustManager(): X509TrustManager {
            // Takes the algorithm the platform reports as its default instead of naming one.
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the system's default trusted certificates; the
            // cast selects the KeyStore overload of init.
            factory.init(null as KeyStore?)
            // first() throws NoSuchElementException if no X509TrustManager is returned, which
            // fails this provider when it is injected.
            return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }

        /**
         * Unscoped, so each injection reads resources from the application context again, not from
         * any activity.
         */
        @Provides
        fun provideResources(@ApplicationContext context: Context): Resources {
            return context.resources
        }

        @Provides
        @Singleton
        fun provideTrackerApi(client: ApiClient): TrackerApi {
            return client.createService(TrackerApi::class.java)
        }

        @Provides
        @Singleton
        fun provideAccountApi(@Named("Unauthorized") client: ApiClient): AccountApi {
            return client.createService(AccountApi::class.java)
        }

        /**
         * Unscoped, as is WorkTicketsApi below, so each injection point gets the result of a new
         * createService call.
         */
        @Provides
        @Named("withHeader")
        fun provideAuthAccountApi(client: ApiClient): AccountApi {
            return client.createService(AccountApi::class.java)
        }

        @Provides
        fun provideWorkTicketsApi(client: ApiClient): WorkTicketsApi {
            return client.createService(WorkTicketsApi::class.java)
        }

        @Provides
        @Singleton
        fun provideAuthorizedAccountApi(
            @Named("Unauthorized") client: ApiClient,
            appPreferences: AppPreferences
        ): ApiClient = client.apply {
            addAuthorization(ApiKeyAuth(appPreferences))
        }

        @Provides
        @Singleton
        fun provideCameraApi(client: ApiClient): CameraApi {
            return client.createService(CameraApi::class.java)
        }

        @Provides
        @Singleton
        fun provideDeviceApi(client: ApiClient): DeviceApi {
            return client.createService(DeviceApi::class.java)
        }

        @Provides
        @Singleton
        fun provideVtuApi(client: ApiClient): VtuApi {
            return client.createService(VtuApi::class.java)
        }

        @Provides
        @Singleton
        fun provideVinApi(client: ApiClient): VinApi {
            return client.createService(VinApi::class.java)
        }

    }
}
