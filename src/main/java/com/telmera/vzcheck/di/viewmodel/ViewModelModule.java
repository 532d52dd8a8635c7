/*
 * Registers the ViewModels the application-wide graph can create, LoginViewModel and
 * EmptyViewModel, in a Dagger map keyed by their @ViewModelKey class, and exposes ViewModelFactory
 * as a @Singleton ViewModelProvider.Factory.
 */
package com.telmera.vzcheck.di.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telmera.vzcheck.presentation.base.EmptyViewModel;
import com.telmera.vzcheck.presentation.login.LoginViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

@Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindsLoginViewModel(LoginViewModel viewModel);

    /**
     * Singleton-scoped, so the component holding this module reuses one factory instance.
     */
    @Binds
    @Singleton
    abstract ViewModelProvider.Factory bindsViewModelFactory(ViewModelFactory viewModelFactory);

    @Binds
    @IntoMap
    @ViewModelKey(EmptyViewModel.class)
    abstract ViewModel bindsEmptyViewModel(EmptyViewModel emptyViewModel);
}
