package com.telmera.vzcheck.presentation.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.presentation.other.permission.PermissionHelper;
import com.telmera.vzcheck.presentation.other.permission.PermissionManager;
import com.telmera.vzcheck.presentation.other.permission.PermissionSessionManager;

import javax.inject.Inject;

/**
 * Base fragment class, provides viewModel and dataBinding initialization
 */
public abstract class BaseVMFragment<TB extends ViewDataBinding, TV extends ViewModel>
        extends Fragment {

    @UserScope
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    /**
     * Inflated in onCreateView. It is null before that, and it is not cleared when the view is
     * destroyed.
     */
    protected TB binding;
    protected TV viewModel;

    private final Class<TV> viewModelClass;
    private final int layoutRes;
    private PermissionHelper permissionHelper;

    protected BaseVMFragment(int layoutRes, Class<TV> viewModelClass) {
        this.viewModelClass = viewModelClass;
        this.layoutRes = layoutRes;
    }

    /**
     * Final, so subclasses cannot skip the shared inflation. Layout work belongs in bindView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false);
        // The binding follows the view lifecycle, not the fragment's, so it stops observing once
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    /**
     * Injecting on attach guarantees the factory is set before onActivityCreated uses it.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Inject the viewModel factory
        injectFields();
        onInjectComplete();
    }

    /**
     * Called after injectFields, so injected fields can be used here.
     */
    protected void onInjectComplete() {

    }

    protected PermissionHelper getPermissionHelper() {
        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper(requireContext(),
                    new PermissionManager(new PermissionSessionManager(requireContext())));
            permissionHelper.initialize(requireActivity());
        }
        return permissionHelper;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The provider returns the existing instance for this class in the chosen owner's store.
        // The factory only runs when no instance exists yet.
        super.onActivityCreated(savedInstanceState);
        // Initialize ViewModel
        viewModel = isOwnedByActivity() ?
                ViewModelProviders.of(getActivity(), viewModelFactory).get(viewModelClass) :
                ViewModelProviders.of(getOwnerFragment(), viewModelFactory).get(viewModelClass);
        // Order matters: initViewModel must finish before bindView starts using the view model.
        initViewModel();
        bindView();
    }

    /**
     * @return {@code true} if the view model should be scoped to the
     * {@linkplain android.app.Activity Activity}, otherwise {@code false}.
     */
    protected boolean isOwnedByActivity() {
        // Return true to share one instance with the activity and every other fragment that asks
        // the activity for it.
        return false;
    }

    /**
     * Fragment should provide the owner fragment the view model is scoped to,
     * when it is not owned by the activity.
     *
     * @return {@linkplain Fragment Fragment} owner
     */
    protected Fragment getOwnerFragment() {
        // By default the view model lives only as long as this fragment.
        return this;
    }

    /**
     * Called after the view model has been created, before {@link #bindView()}.
     * Used to initialize context-specific view model.
     */
    protected void initViewModel() {

    }

    /**
     * Should perform the field injection, so that the view model factory is set
     * before the view model is created.
     */
    protected abstract void injectFields();

    /**
     * bindView() method should attach the viewModel to view, perform other manipulations
     * with viewModel, e.g. set click listeners
     */
    protected abstract void bindView();

    /**
     * Removes previous and adds new observer for a specified liveData
     *
     * @param liveData liveData to observe
     * @param observer new observer
     * @param <T>      liveData type parameter
     */
    protected final <T> void observeLiveData(LiveData<T> liveData, Observer<? super T> observer) {
        // Remove previous observers
        liveData.removeObservers(this);
        // removeObservers drops every observer this fragment registered on that LiveData, not only
        // an earlier copy of this one. Repeated calls therefore never stack observers.
        liveData.observe(this, observer);
    }
}
