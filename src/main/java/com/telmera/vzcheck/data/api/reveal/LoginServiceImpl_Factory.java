/*
 * Creates LoginServiceImpl objects from an account API provider and an error transformer provider.
 * get() resolves both, account API first, and passes them through newInstance to the constructor.
 * No instance is kept between calls. Unlike most of the other service factories shown, this one
 * needs no model transformer and no observed preferences.
 */
package com.telmera.vzcheck.data.api.reveal;

import com.telmera.network.client.AccountApi;
import com.telmera.network.transformers.ErrorTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LoginServiceImpl_Factory implements Factory<LoginServiceImpl> {
    public final Provider<AccountApi> accountApiProvider;

    public final Provider<ErrorTransformer> errorTransformerProvider;

    public LoginServiceImpl_Factory(Provider<AccountApi> accountApiProvider,
                                    Provider<ErrorTransformer> errorTransformerProvider) {
        this.accountApiProvider = accountApiProvider;
        this.errorTransformerProvider = errorTransformerProvider;
    }

    @Override
    public LoginServiceImpl get() {
        // The account API is fetched before the error transformer. If the first provider throws,
        // the second is never asked.
        return newInstance(accountApiProvider.get(), errorTransformerProvider.get());
    }

    public static LoginServiceImpl_Factory create(Provider<AccountApi> accountApiProvider,
                                                  Provider<ErrorTransformer> errorTransformerProvider) {
        return new LoginServiceImpl_Factory(accountApiProvider, errorTransformerProvider);
    }

    // Lets callers that already hold both dependencies build a service without providers. It adds
    // no checks before calling the constructor.
    public static LoginServiceImpl newInstance(AccountApi accountApi, ErrorTransformer errorTransformer) {
        return new LoginServiceImpl(accountApi, errorTransformer);
    }
}
