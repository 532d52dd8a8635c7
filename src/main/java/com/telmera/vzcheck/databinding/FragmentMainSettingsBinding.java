/*
 * Declares the view references and view-model slot for the main settings layout, plus static
 * factories that inflate or bind R.layout.fragment_main_settings. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel
 * and fill mViewModel, which getViewModel only reads back.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.settings.SettingsViewModel;
import com.telmera.vzcheck.presentation.widgets.DynamicRadioGroup;

public abstract class FragmentMainSettingsBinding extends ViewDataBinding {

    public final Button debugSettingsButton;

    public final DynamicRadioGroup distanceRadioGroup;

    public final Button signOutButton;

    public final DynamicRadioGroup volumeRadioGroup;

    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
     * subclass tracks; the four views are stored once and, being final, cannot be swapped later.
     */
    protected FragmentMainSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button debugSettingsButton, DynamicRadioGroup distanceRadioGroup, Button signOutButton, DynamicRadioGroup volumeRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debugSettingsButton = debugSettingsButton;
        this.distanceRadioGroup = distanceRadioGroup;
        this.signOutButton = signOutButton;
        this.volumeRadioGroup = volumeRadioGroup;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root, and root may be null.
        return ViewDataBinding.<FragmentMainSettingsBinding>inflateInternal(inflater, R.layout.fragment_main_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflating with a null parent and attachToRoot false gives a detached view tree.
        return ViewDataBinding.<FragmentMainSettingsBinding>inflateInternal(inflater, R.layout.fragment_main_settings, null, false, bindingComponent);
    }

    public static FragmentMainSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of fragment_main_settings, since the result is cast
        // to this type.
        return (FragmentMainSettingsBinding) bind(bindingComponent, view, R.layout.fragment_main_settings);
    }
}
