/*
 * Abstract binding for the EAT location-loading card layout. It holds the device image view, the
 * loading progress bar and the EATMapViewModel variable, and offers static inflate and bind
 * factories for R.layout.card_eat_location_loading. Overloads without a component pass
 * DataBindingUtil's default component, and subclasses implement setViewModel so that assigning the
 * variable also schedules a rebind.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.map.EATMapViewModel;

@SuppressWarnings("unchecked")
public abstract class CardEatLocationLoadingBinding extends ViewDataBinding {

    /**
     * Holds the last view model passed to setViewModel; it is null until one is set.
     */
    @Bindable
    public EATMapViewModel mViewModel;
    @NonNull
    public final ImageView imageViewEatLocationLoadingDevice;
    @NonNull
    public final ProgressBar progressEatLocationLoadingLoading;
    public CardEatLocationLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewEatLocationLoadingDevice, ProgressBar progressEatLocationLoadingLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewEatLocationLoadingDevice = imageViewEatLocationLoadingDevice;
        this.progressEatLocationLoadingLoading = progressEatLocationLoadingLoading;
    }
    /**
     * Implementations store the value in mViewModel and mark it dirty so the next binding pass
     * reads from the new instance.
     */
    public abstract void setViewModel(@Nullable EATMapViewModel ViewModel);
    @Nullable
    public EATMapViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CardEatLocationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot decides whether the inflated card is added to root
        // or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardEatLocationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardEatLocationLoadingBinding>inflateInternal(inflater, R.layout.card_eat_location_loading, root, attachToRoot, component);
    }
    @NonNull
    public static CardEatLocationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardEatLocationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the card's root
        // view itself.
        return ViewDataBinding.<CardEatLocationLoadingBinding>inflateInternal(inflater, R.layout.card_eat_location_loading, null, false, component);
    }
    public static CardEatLocationLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardEatLocationLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated card_eat_location_loading layout; the
        // result is cast to this binding type.
        return (CardEatLocationLoadingBinding)bind(component, view, R.layout.card_eat_location_loading);
    }
}
