/*
 * Declares the typed binding for the fragment_checkin layout. It holds the views and included
 * bindings that a concrete subclass resolves, plus the CheckInViewModel variable, and offers
 * static factories that inflate or bind that layout. The non-deprecated factories supply
 * DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.camera.checkin.CheckInViewModel;

public abstract class FragmentCheckinBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCheckIn;

    @NonNull
    public final CardVehicleForCameraCheckInBinding cardVehicle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout checkInContent;

    @NonNull
    public final DeviceDetailsHeaderItemBinding deviceDetails;

    @NonNull
    public final FrameLayout loadingViewContainer;

    @NonNull
    public final TextView textViewCameraCheckInTitle;

    @NonNull
    public final android.widget.Toolbar toolbar;

    @Bindable
    public CheckInViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
     * views and included bindings are cast by the subclass from its binding array.
     */
    public FragmentCheckinBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonCheckIn,
        CardVehicleForCameraCheckInBinding cardVehicle,
        androidx.constraintlayout.widget.ConstraintLayout checkInContent,
        DeviceDetailsHeaderItemBinding deviceDetails, FrameLayout loadingViewContainer,
        TextView textViewCameraCheckInTitle, android.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCheckIn = buttonCheckIn;
        this.cardVehicle = cardVehicle;
        this.checkInContent = checkInContent;
        this.deviceDetails = deviceDetails;
        this.loadingViewContainer = loadingViewContainer;
        this.textViewCameraCheckInTitle = textViewCameraCheckInTitle;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the generated subclass can store the model and mark its own dirty bit
     * before scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

    @Nullable
    public CheckInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_checkin and adds it to root only when attachToRoot is
        // true. The cast assumes the layout yields this binding type.
        return (FragmentCheckinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent inflates the layout detached, so no parent layout params are
        // generated for its root.
        return (FragmentCheckinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkin, null, false, component);
    }

    public static FragmentCheckinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCheckinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an already inflated fragment_checkin layout; the
        // result is cast to this type.
        return (FragmentCheckinBinding)bind(component, view, R.layout.fragment_checkin);
    }
}
