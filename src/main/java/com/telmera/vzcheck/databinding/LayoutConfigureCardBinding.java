/*
 * Defines the shared shape of the layout_configure_card binding: public references to the card's
 * views, two bindable LiveData<Boolean> inputs (finalized and diagnosticsCapable), and static
 * factories. The factories inflate or bind through ViewDataBinding and cast the result to this
 * type. A concrete subclass therefore supplies the setters and the binding logic. Callers reach
 * views through the fields and push state through setFinalized and setDiagnosticsCapable.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

public abstract class LayoutConfigureCardBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView configContinueButton;
    public final android.widget.LinearLayout configureCard;
    public final androidx.constraintlayout.widget.ConstraintLayout configureContent;
    public final android.view.View configureSeparator;
    public final android.widget.TextView configureTitle;
    public final android.widget.ImageButton configureToggleButton;
    public final android.widget.CheckBox diagnosticsCapable;
    @NonNull
    public final android.view.View diagnosticsCapableSeparator;
    public final android.widget.TextView diagnosticsCapableText;
    public final com.telmera.vzcheck.presentation.widgets.TextViewWithFloatingLabel installTypeLayout;
    public final android.widget.TextView onoff;
    public final android.view.View peripheralDivider;
    public final com.telmera.vzcheck.presentation.widgets.MultiSelectable peripheralSelectable;
    public final com.google.android.material.textfield.TextInputEditText reportGps;
    public final com.google.android.material.textfield.TextInputLayout reportGpsLayout;
    public final android.widget.Spinner reportGpsSpinner;
    /**
     * Stored for the subclass, which implements setFinalized; getFinalized returns whatever was
     * last stored, and null until then.
     */
    @Bindable
    protected LiveData<Boolean> mFinalized;
    @Bindable
    protected LiveData<Boolean> mDiagnosticsCapable;

    /**
     * Stores each view passed in by the subclass; _localFieldCount tells the base class how many
     * observed slots the subclass uses.
     */
    protected LayoutConfigureCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView configContinueButton
        , android.widget.LinearLayout configureCard
        , androidx.constraintlayout.widget.ConstraintLayout configureContent
        , android.view.View configureSeparator
        , android.widget.TextView configureTitle
        , android.widget.ImageButton configureToggleButton
        , android.widget.CheckBox diagnosticsCapable
        , android.view.View diagnosticsCapableSeparator
        , android.widget.TextView diagnosticsCapableText
        , com.telmera.vzcheck.presentation.widgets.TextViewWithFloatingLabel installTypeLayout
        , android.widget.TextView onoff
        , android.view.View peripheralDivider
        , com.telmera.vzcheck.presentation.widgets.MultiSelectable peripheralSelectable
        , com.google.android.material.textfield.TextInputEditText reportGps
        , com.google.android.material.textfield.TextInputLayout reportGpsLayout
        , android.widget.Spinner reportGpsSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configContinueButton = configContinueButton;
        this.configureCard = configureCard;
        this.configureContent = configureContent;
        this.configureSeparator = configureSeparator;
        this.configureTitle = configureTitle;
        this.configureToggleButton = configureToggleButton;
        this.diagnosticsCapable = diagnosticsCapable;
        this.diagnosticsCapableSeparator = diagnosticsCapableSeparator;
        this.diagnosticsCapableText = diagnosticsCapableText;
        this.installTypeLayout = installTypeLayout;
        this.onoff = onoff;
        this.peripheralDivider = peripheralDivider;
        this.peripheralSelectable = peripheralSelectable;
        this.reportGps = reportGps;
        this.reportGpsLayout = reportGpsLayout;
        this.reportGpsSpinner = reportGpsSpinner;
    }
    public abstract void setFinalized(@Nullable LiveData<Boolean> Finalized);
    @Nullable
    public LiveData<Boolean> getFinalized() {
        return mFinalized;
    }
    public abstract void setDiagnosticsCapable(@Nullable LiveData<Boolean> DiagnosticsCapable);
    @Nullable
    public LiveData<Boolean> getDiagnosticsCapable() {
        return mDiagnosticsCapable;
    }
    @NonNull
    public static LayoutConfigureCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout params
        // and the caller must add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConfigureCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflating layout_configure_card produces a subclass of this type.
        return ((LayoutConfigureCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telmera.vzcheck.R.layout.layout_configure_card, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutConfigureCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConfigureCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return ((LayoutConfigureCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telmera.vzcheck.R.layout.layout_configure_card, null, false, component));
    }
    public static LayoutConfigureCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutConfigureCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_configure_card; the cast relies on that layout
        // id.
        return (LayoutConfigureCardBinding)bind(component, view, com.telmera.vzcheck.R.layout.layout_configure_card);
    }
}
