/*
 * Declares the view references and the two bindable view-model fields for the complete-setup
 * layout, plus static entry points that inflate that layout or bind to a view already inflated
 * from it. Each inflate or bind overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the
 * setters and the logic that updates the views.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public abstract class ComponentCompleteSetupBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonVehicleDetailsComplete;
    @NonNull
    public final ConstraintLayout constraintLayoutFragmentVtuSetupSaveFinish;
    @NonNull
    public final ProgressBar progressVehicleDetailsLoading;
    @Bindable
    protected VtuSetupViewModel mSetupViewModel;
    @Bindable
    protected MainViewModel mMainViewModel;

    /**
     * _localFieldCount is the number of observed values the subclass tracks; the three views
     * arrive already cast from the subclass's bindings array.
     */
    protected ComponentCompleteSetupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonVehicleDetailsComplete,
        ConstraintLayout constraintLayoutFragmentVtuSetupSaveFinish,
        ProgressBar progressVehicleDetailsLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonVehicleDetailsComplete = buttonVehicleDetailsComplete;
        this.constraintLayoutFragmentVtuSetupSaveFinish = constraintLayoutFragmentVtuSetupSaveFinish;
        this.progressVehicleDetailsLoading = progressVehicleDetailsLoading;
    }

    /**
     * Abstract so the subclass can record the change and request a rebind along with storing the
     * value.
     */
    public abstract void setSetupViewModel(@Nullable VtuSetupViewModel setupViewModel);

    @Nullable
    public VtuSetupViewModel getSetupViewModel() {
        // Returns the last value stored by setSetupViewModel, null until one is set.
        return mSetupViewModel;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        // Returns the last value stored by setMainViewModel, null until one is set.
        return mMainViewModel;
    }

    @NonNull
    public static ComponentCompleteSetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentCompleteSetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentCompleteSetupBinding>inflateInternal(inflater, R.layout.component_complete_setup, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentCompleteSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentCompleteSetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the views are created detached and without parent
        // layout parameters.
        return ViewDataBinding.<ComponentCompleteSetupBinding>inflateInternal(inflater, R.layout.component_complete_setup, null, false, component);
    }

    public static ComponentCompleteSetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentCompleteSetupBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from component_complete_setup, cast to
        // this type.
        return (ComponentCompleteSetupBinding)bind(component, view, R.layout.component_complete_setup);
    }
}
