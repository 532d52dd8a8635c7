/*
 * Holds references to the four views of the connecting layout: a card, a progress bar, an image
 * and a message text. It also offers static methods that inflate that layout or bind to a view
 * already inflated from it. No bindable variables are declared, so callers only read these view
 * fields after inflating.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

public abstract class ComponentConnectingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewConnectingComponent;
    @NonNull
    public final ImageView imageViewConnectingComponent;
    @NonNull
    public final ProgressBar progressConnectingComponent;
    @NonNull
    public final TextView textViewConnectingComponentMessage;

    /**
     * Receives the views already cast from the subclass's bindings array; _localFieldCount is the
     * number of observed values, which the subclass passes as zero.
     */
    protected ComponentConnectingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardViewConnectingComponent,
        ImageView imageViewConnectingComponent, ProgressBar progressConnectingComponent,
        TextView textViewConnectingComponentMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewConnectingComponent = cardViewConnectingComponent;
        this.imageViewConnectingComponent = imageViewConnectingComponent;
        this.progressConnectingComponent = progressConnectingComponent;
        this.textViewConnectingComponentMessage = textViewConnectingComponentMessage;
    }

    @NonNull
    public static ComponentConnectingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true the views are
        // added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentConnectingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates component_connecting and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ComponentConnectingBinding>inflateInternal(inflater, R.layout.component_connecting, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentConnectingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentConnectingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false create detached views without parent layout parameters.
        return ViewDataBinding.<ComponentConnectingBinding>inflateInternal(inflater, R.layout.component_connecting, null, false, component);
    }

    public static ComponentConnectingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentConnectingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from component_connecting.
        return (ComponentConnectingBinding)bind(component, view, R.layout.component_connecting);
    }
}
