package com.telmera.vzcheck.di.app.reveal;

import android.content.Context;

import com.telmera.fmcheck_client.ApiClient;
import com.telmera.fmcheck_client.client.RevealAuthApi;
import com.telmera.vtuinstall.access.DefaultWebResourceProvider;
import com.telmera.vtuinstall.access.VtuSelfInstallHelper;
import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.integration.deviceinstaller.VSIAuthProvider;

import dagger.Provides;

@dagger.Module
public class RevealIntegrationModule {

    /**
     * UserScope gives one RevealAuthApi per user component, built from the ApiClient that
     * component sees.
     */
    @UserScope
    @Provides
    final RevealAuthApi provideRevealAuthenticationApi(ApiClient apiClient) {
        return apiClient.createService(RevealAuthApi.class);
    }

    @UserScope
    @Provides
    final VtuSelfInstallHelper provideVsiHelper(Context context, VSIAuthProvider vsiAuthProvider) {
        // The application context is passed on rather than the injected Context, so the helper
        // never holds whatever Context was injected.
        return new VtuSelfInstallHelper(
                context.getApplicationContext(),
                vsiAuthProvider,
                DefaultWebResourceProvider.INSTANCE
        );
    }

    @UserScope
    @Provides
    final VSIAuthProvider buildVSIAuthProvider(RevealAuthApi revealAuthApi) {
        return new VSIAuthProvider(revealAuthApi);
    }

}
