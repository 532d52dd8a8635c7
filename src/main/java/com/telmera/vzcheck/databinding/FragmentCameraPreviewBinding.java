/*
 * Declares the abstract binding for the camera preview layout. It exposes the layout's views as
 * public final fields and holds a bindable CameraPreviewViewModel. A subclass supplies
 * setViewModel. The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_camera_preview; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview.CameraPreviewViewModel;

public abstract class FragmentCameraPreviewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout blueBox;
    @NonNull
    public final BottomSheetCameraInstallationConfirmationBinding bottomSheetCameraPreviewCompletionOptions;
    @NonNull
    public final Button buttonCameraPreviewAlignmentRecommendations;
    @NonNull
    public final Button buttonCameraPreviewCompleteInstall;
    @NonNull
    public final ConstraintLayout constraintLayoutCameraPreviewLoading;
    @NonNull
    public final Group groupCameraPreviewSnapshot;
    @NonNull
    public final ImageView imageViewCameraPreviewSnapshot;
    @NonNull
    public final ProgressBar progressBarCameraPreviewLoading;
    @NonNull
    public final TextView textViewCameraPreviewCameraError;
    @NonNull
    public final TextView textViewCameraPreviewCameraMessage;
    @NonNull
    public final TextView textViewCameraPreviewInstructions;
    @NonNull
    public final TextView textViewCameraPreviewRetakeButton;
    @NonNull
    public final TextView textViewCameraPreviewSupportButton;
    @NonNull
    public final TextView textViewCameraPreviewSupportInformation;
    @NonNull
    public final TextView textViewCameraPreviewTimeStamp;
    @NonNull
    public final TextView textViewCameraPreviewTitle;
    /**
     * Observable model variable; getViewModel returns it and it stays null until assigned.
     */
    @Bindable
    protected CameraPreviewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses. The views
     * arrive in the order of the parameters and are stored unchanged in the same-named fields.
     */
    protected FragmentCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout blueBox, BottomSheetCameraInstallationConfirmationBinding bottomSheetCameraPreviewCompletionOptions,
            Button buttonCameraPreviewAlignmentRecommendations, Button buttonCameraPreviewCompleteInstall,
            ConstraintLayout constraintLayoutCameraPreviewLoading, Group groupCameraPreviewSnapshot,
            ImageView imageViewCameraPreviewSnapshot, ProgressBar progressBarCameraPreviewLoading,
            TextView textViewCameraPreviewCameraError, TextView textViewCameraPreviewCameraMessage,
            TextView textViewCameraPreviewInstructions, TextView textViewCameraPreviewRetakeButton,
            TextView textViewCameraPreviewSupportButton, TextView textViewCameraPreviewSupportInformation,
            TextView textViewCameraPreviewTimeStamp, TextView textViewCameraPreviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueBox = blueBox;
        this.bottomSheetCameraPreviewCompletionOptions = bottomSheetCameraPreviewCompletionOptions;
        this.buttonCameraPreviewAlignmentRecommendations = buttonCameraPreviewAlignmentRecommendations;
        this.buttonCameraPreviewCompleteInstall = buttonCameraPreviewCompleteInstall;
        this.constraintLayoutCameraPreviewLoading = constraintLayoutCameraPreviewLoading;
        this.groupCameraPreviewSnapshot = groupCameraPreviewSnapshot;
        this.imageViewCameraPreviewSnapshot = imageViewCameraPreviewSnapshot;
        this.progressBarCameraPreviewLoading = progressBarCameraPreviewLoading;
        this.textViewCameraPreviewCameraError = textViewCameraPreviewCameraError;
        this.textViewCameraPreviewCameraMessage = textViewCameraPreviewCameraMessage;
        this.textViewCameraPreviewInstructions = textViewCameraPreviewInstructions;
        this.textViewCameraPreviewRetakeButton = textViewCameraPreviewRetakeButton;
        this.textViewCameraPreviewSupportButton = textViewCameraPreviewSupportButton;
        this.textViewCameraPreviewSupportInformation = textViewCameraPreviewSupportInformation;
        this.textViewCameraPreviewTimeStamp = textViewCameraPreviewTimeStamp;
        this.textViewCameraPreviewTitle = textViewCameraPreviewTitle;
    }

    /**
     * Lets callers swap the model after inflation; getViewModel reads it back.
     */
    public abstract void setViewModel(@Nullable CameraPreviewViewModel viewModel);

    @Nullable
    public CameraPreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCameraPreviewBinding>inflateInternal(inflater, R.layout.fragment_camera_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is passed as null and attachToRoot as false, which matches the
        // single-argument inflate.
        return ViewDataBinding.<FragmentCameraPreviewBinding>inflateInternal(inflater, R.layout.fragment_camera_preview, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static FragmentCameraPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view comes from; the result is cast
        // to this type.
        return (FragmentCameraPreviewBinding)bind(component, view, R.layout.fragment_camera_preview);
    }
}
