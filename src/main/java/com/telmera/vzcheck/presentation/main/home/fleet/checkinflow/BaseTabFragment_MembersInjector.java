/*
 * Injects a BaseTabFragment's fields through Dagger's MembersInjector interface. It holds one
 * provider for the view-model factory and one for the log service. injectMembers passes a value
 * from each to the static inject helpers of BaseVMFragment and BaseMainActivityFragment.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.checkinflow;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.data.other.LogService;
import com.telmera.vzcheck.presentation.base.BaseVMFragment_MembersInjector;
import com.telmera.vzcheck.presentation.main.BaseMainActivityFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTabFragment_MembersInjector<TB extends ViewDataBinding, TV extends BaseQaServiceViewModel>
        implements MembersInjector<BaseTabFragment<TB, TV>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<LogService> logServiceProvider;

    public BaseTabFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LogService> logServiceProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.logServiceProvider = logServiceProvider;
    }

    /**
     * Static factory used instead of the constructor; the type parameters only carry the
     * fragment's binding and view-model types.
     */
    public static <TB extends ViewDataBinding, TV extends BaseQaServiceViewModel> MembersInjector<BaseTabFragment<TB, TV>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<LogService> logServiceProvider) {
        return new BaseTabFragment_MembersInjector<TB, TV>(viewModelFactoryProvider, logServiceProvider);
    }

    @Override
    public void injectMembers(BaseTabFragment<TB, TV> instance) {
        // Each provider is read at injection time, not when the injector is built.
        BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseMainActivityFragment_MembersInjector.injectLogService(instance, logServiceProvider.get());
    }
}
