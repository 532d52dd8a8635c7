/*
 * Supplies the VTU integration objects. VtuAccess combines the auth provider, the web resource
 * provider and the VTU preferences. RevealAuthApi is created from the unqualified ApiClient, which
 * RevealAppModule builds with ApiKeyAuth attached.
 */
package com.telmera.vzcheck.di.app.reveal

import com.telmera.network.ApiClient
import com.telmera.network.client.RevealAuthApi
import com.telmera.vtuinstall.access.DefaultWebResourceProvider
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vzcheck.integration.vtu.VtuAccess
import com.telmera.vzcheck.integration.vtu.VtuAccessImpl
import com.telmera.vzcheck.integration.vtu.VtuAuthProvider
import com.telmera.vzcheck.integration.vtu.VtuPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object VtuModule {
    /**
     * Unscoped, so every injection builds a new VtuAccessImpl, although the WebResourceProvider it
     * receives is the same DefaultWebResourceProvider object each time.
     */
    @Provides
    fun provideVtuAccess(vtuAuthProvider: VtuAuthProvider, webResourceProvider: WebResourceProvider, vtuPreferences: VtuPreferences): VtuAccess = VtuAccessImpl(vtuAuthProvider, webResourceProvider, vtuPreferences)

    /**
     * Unscoped, so each injection calls createService again.
     */
    @Provides
    fun provideRevealAuthenticationApi(client: ApiClient): RevealAuthApi {
        return client.createService(RevealAuthApi::class.java)
    }

    @Provides
    fun provideWebResourceProvider(): WebResourceProvider = DefaultWebResourceProvider
}
