/*
 * Declares the typed entry points for the layout_full_screen_image_viewer layout. Every inflate
 * and bind method ends in a ViewDataBinding helper given that layout id, and the result is cast to
 * this type. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take it explicitly. The class
 * declares no view fields.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class LayoutFullScreenImageViewerBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; LayoutFullScreenImageViewerBindingImpl
     * passes 0.
     */
    protected LayoutFullScreenImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutFullScreenImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFullScreenImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (LayoutFullScreenImageViewerBinding)ViewDataBinding.<LayoutFullScreenImageViewerBinding>inflateInternal(inflater, R.layout.layout_full_screen_image_viewer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFullScreenImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFullScreenImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so no container supplies layout parameters.
        return (LayoutFullScreenImageViewerBinding)ViewDataBinding.<LayoutFullScreenImageViewerBinding>inflateInternal(inflater, R.layout.layout_full_screen_image_viewer, null, false, bindingComponent);
    }
    public static LayoutFullScreenImageViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFullScreenImageViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the layout id picks the binding to
        // create.
        return (LayoutFullScreenImageViewerBinding)bind(bindingComponent, view, R.layout.layout_full_screen_image_viewer);
    }
}
