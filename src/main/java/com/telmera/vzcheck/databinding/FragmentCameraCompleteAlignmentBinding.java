/*
 * Declares the binding for the fragment_camera_complete_alignment layout. It holds public
 * references to the layout's text, image and row views, a bindable BaseCameraViewModel, and static
 * factories that either inflate the layout or attach to a view already inflated from it.
 * setViewModel is left to a subclass. The factories obtain the concrete instance through
 * ViewDataBinding.inflateInternal and bind, both keyed on this layout id.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel;

public abstract class FragmentCameraCompleteAlignmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView completeAlignmentButton;
    @NonNull
    public final TextView downloadStatusMessage;
    @NonNull
    public final TextView esnValue;
    @NonNull
    public final LinearLayout horizontalRowImageTitle;
    @NonNull
    public final LinearLayout horizontalRowLayout1;
    @NonNull
    public final LinearLayout horizontalRowLayout2;
    @NonNull
    public final LinearLayout horizontalRowLayout3;
    @NonNull
    public final ImageView imageFromCamera;
    @NonNull
    public final TextView labelValue;
    @NonNull
    public final TextView plateValue;
    @NonNull
    public final ImageView refreshIcon;
    /**
     * Read back by getViewModel and null until a model is stored.
     */
    @Bindable
    protected BaseCameraViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register;
     * the view arguments are stored exactly as passed.
     */
    protected FragmentCameraCompleteAlignmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView completeAlignmentButton, TextView downloadStatusMessage,
        TextView esnValue, LinearLayout horizontalRowImageTitle,
        LinearLayout horizontalRowLayout1, LinearLayout horizontalRowLayout2,
        LinearLayout horizontalRowLayout3, ImageView imageFromCamera, TextView labelValue,
        TextView plateValue, ImageView refreshIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeAlignmentButton = completeAlignmentButton;
        this.downloadStatusMessage = downloadStatusMessage;
        this.esnValue = esnValue;
        this.horizontalRowImageTitle = horizontalRowImageTitle;
        this.horizontalRowLayout1 = horizontalRowLayout1;
        this.horizontalRowLayout2 = horizontalRowLayout2;
        this.horizontalRowLayout3 = horizontalRowLayout3;
        this.imageFromCamera = imageFromCamera;
        this.labelValue = labelValue;
        this.plateValue = plateValue;
        this.refreshIcon = refreshIcon;
    }

    public abstract void setViewModel(@Nullable BaseCameraViewModel viewModel);

    @Nullable
    public BaseCameraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCameraCompleteAlignmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraCompleteAlignmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentCameraCompleteAlignmentBinding>inflateInternal(inflater, R.layout.fragment_camera_complete_alignment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCameraCompleteAlignmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned binding's root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraCompleteAlignmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCameraCompleteAlignmentBinding>inflateInternal(inflater, R.layout.fragment_camera_complete_alignment, null, false, component);
    }

    public static FragmentCameraCompleteAlignmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraCompleteAlignmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_camera_complete_alignment.
        return (FragmentCameraCompleteAlignmentBinding)bind(component, view, R.layout.fragment_camera_complete_alignment);
    }
}
