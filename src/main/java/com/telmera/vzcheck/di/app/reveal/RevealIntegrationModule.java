/*
 * Dagger module wiring the device self-install integration: it creates RevealAuthApi from the
 * network ApiClient, wraps that API in a VSIAuthProvider, and feeds the provider into the shared
 * VtuSelfInstallHelper. All three bindings are @UserScope, so each is built at most once per
 * component of that scope.
 */
package com.telmera.vzcheck.di.app.reveal;

import android.content.Context;

import com.telmera.network.ApiClient;
import com.telmera.fmcheck_client.client.RevealAuthApi;
import com.telmera.vtuinstall.access.DefaultWebResourceProvider;
import com.telmera.vtuinstall.access.VtuSelfInstallHelper;
import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.integration.deviceinstaller.VSIAuthProvider;

import dagger.Provides;

@dagger.Module
public class RevealIntegrationModule {

    @UserScope
    @Provides
    final RevealAuthApi provideRevealAuthenticationApi(ApiClient apiClient) {
        // This ApiClient is the com.telmera.network type, a different class from the
        // fmcheck_client ApiClient built by RevealAppModule.
        return apiClient.createService(RevealAuthApi.class);
    }

    @UserScope
    @Provides
    final VtuSelfInstallHelper provideVsiHelper(Context context, VSIAuthProvider vsiAuthProvider) {
        // The helper is one object that takes its context from ApplicationContextHolder, so the
        // injected Context is not passed on.
        VtuSelfInstallHelper.INSTANCE.initialise(vsiAuthProvider, DefaultWebResourceProvider.INSTANCE);
        return VtuSelfInstallHelper.INSTANCE;
    }

    @UserScope
    @Provides
    final VSIAuthProvider buildVSIAuthProvider(RevealAuthApi revealAuthApi) {
        return new VSIAuthProvider(revealAuthApi);
    }

}
