/*
 * Declares the typed binding for the fragment_start_peripheral_check_in layout: the layout's views
 * as final fields, the bound PeripheralCheckInViewModel, and static factories that inflate or bind
 * that layout. A concrete subclass supplies the views to the constructor and implements
 * setViewModel, and the factories delegate to ViewDataBinding, which creates that subclass for the
 * layout id.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.PeripheralCheckInViewModel;

public abstract class FragmentStartPeripheralCheckInBinding extends ViewDataBinding {

    @NonNull
    public final TextView completeTestButton;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextView instructionsTitle;

    @NonNull
    public final Button startButton;

    @NonNull
    public final LinearLayout startTestLinearLayout;

    @NonNull
    public final TextView testInstructions1;

    @NonNull
    public final TextView testInstructions2;

    @NonNull
    public final TextView testInstructions3;

    @NonNull
    public final TextView testInstructions4;

    @NonNull
    public final TextView testName;

    @NonNull
    public final ImageView testOnStatusIcon;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public PeripheralCheckInViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; the views come from
     * the subclass after it maps the inflated layout.
     */
    public FragmentStartPeripheralCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView completeTestButton, TextView errorMessage, TextView instructionsTitle, Button startButton,
            LinearLayout startTestLinearLayout, TextView testInstructions1, TextView testInstructions2,
            TextView testInstructions3, TextView testInstructions4, TextView testName, ImageView testOnStatusIcon,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeTestButton = completeTestButton;
        this.errorMessage = errorMessage;
        this.instructionsTitle = instructionsTitle;
        this.startButton = startButton;
        this.startTestLinearLayout = startTestLinearLayout;
        this.testInstructions1 = testInstructions1;
        this.testInstructions2 = testInstructions2;
        this.testInstructions3 = testInstructions3;
        this.testInstructions4 = testInstructions4;
        this.testName = testName;
        this.testOnStatusIcon = testOnStatusIcon;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PeripheralCheckInViewModel viewModel);

    @Nullable
    public PeripheralCheckInViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root,
     * while a non-null root still supplies layout params.
     */
    @NonNull
    public static FragmentStartPeripheralCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartPeripheralCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the matching binding typed as
        // this class.
        return ViewDataBinding.<FragmentStartPeripheralCheckInBinding>inflateInternal(inflater, R.layout.fragment_start_peripheral_check_in, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentStartPeripheralCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartPeripheralCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentStartPeripheralCheckInBinding>inflateInternal(inflater, R.layout.fragment_start_peripheral_check_in, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentStartPeripheralCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStartPeripheralCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast because the base bind returns a general ViewDataBinding for the given
        // layout id.
        return (FragmentStartPeripheralCheckInBinding)bind(component, view, R.layout.fragment_start_peripheral_check_in);
    }
}
