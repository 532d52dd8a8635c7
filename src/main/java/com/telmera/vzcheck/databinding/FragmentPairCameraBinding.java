/*
 * Declares the view references and view-model slot for the camera pairing layout, plus static
 * factories that inflate or bind R.layout.fragment_pair_camera. Eleven views are passed in by a
 * subclass constructor and kept in final fields. Two of them, imageConfirmationVehicle and
 * layoutVehicleSerialNumber, are themselves bindings for nested layouts rather than plain views.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is left to the subclass, which also stores the value that getViewModel returns.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.pair.PairCameraViewModel;

public abstract class FragmentPairCameraBinding extends ViewDataBinding {

    public final TextView idHeaderPairCamera;

    public final TextView idPairCameraInstruction;

    public final Button idPairCameraNextButton;

    public final TextView idSubHeaderPairCamera;

    public final ImageView imageConfirmationPair;

    /**
     * Held as a binding rather than a view, so callers reach the nested layout's own views through
     * it; the same holds for layoutVehicleSerialNumber.
     */
    public final CardVehicleBinding imageConfirmationVehicle;

    public final LayoutSerialNumberDetailsBinding layoutVehicleSerialNumber;

    public final ProgressBar progressBarPairCameraLoading;

    public final ImageView vehicleIllustration;

    public final View viewConfirmationVerticalSeparatorBottom;

    public final View viewConfirmationVerticalSeparatorTop;

    @Bindable
    protected PairCameraViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
     * subclass tracks; the eleven references are stored once and, being final, cannot be swapped
     * later.
     */
    protected FragmentPairCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idHeaderPairCamera, TextView idPairCameraInstruction, Button idPairCameraNextButton, TextView idSubHeaderPairCamera, ImageView imageConfirmationPair, CardVehicleBinding imageConfirmationVehicle, LayoutSerialNumberDetailsBinding layoutVehicleSerialNumber, ProgressBar progressBarPairCameraLoading, ImageView vehicleIllustration, View viewConfirmationVerticalSeparatorBottom, View viewConfirmationVerticalSeparatorTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idHeaderPairCamera = idHeaderPairCamera;
        this.idPairCameraInstruction = idPairCameraInstruction;
        this.idPairCameraNextButton = idPairCameraNextButton;
        this.idSubHeaderPairCamera = idSubHeaderPairCamera;
        this.imageConfirmationPair = imageConfirmationPair;
        this.imageConfirmationVehicle = imageConfirmationVehicle;
        this.layoutVehicleSerialNumber = layoutVehicleSerialNumber;
        this.progressBarPairCameraLoading = progressBarPairCameraLoading;
        this.vehicleIllustration = vehicleIllustration;
        this.viewConfirmationVerticalSeparatorBottom = viewConfirmationVerticalSeparatorBottom;
        this.viewConfirmationVerticalSeparatorTop = viewConfirmationVerticalSeparatorTop;
    }

    public abstract void setViewModel(@Nullable PairCameraViewModel viewModel);

    @Nullable
    public PairCameraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPairCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPairCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new tree is added to root, and with root null the tree
        // is returned detached.
        return ViewDataBinding.<FragmentPairCameraBinding>inflateInternal(inflater, R.layout.fragment_pair_camera, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPairCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPairCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Works like the overload above but with no parent, so the tree is never attached.
        return ViewDataBinding.<FragmentPairCameraBinding>inflateInternal(inflater, R.layout.fragment_pair_camera, null, false, bindingComponent);
    }

    public static FragmentPairCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPairCameraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view that is the root of fragment_pair_camera yields this type, since the result
        // is cast to it.
        return (FragmentPairCameraBinding) bind(bindingComponent, view, R.layout.fragment_pair_camera);
    }
}
