/*
 * Holds typed references to the views of the card_vehicle_identity layout and to the two
 * view-model variables it binds. It also offers the static inflate and bind entry points that
 * create a binding for that layout. The views are handed in once through the constructor and stay
 * fixed. The view models are set through abstract setters that a subclass implements and are read
 * back through the getters. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.card_vehicle_identity, and the result is typed as this class.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.main.MainViewModel;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public abstract class CardVehicleIdentityBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked non-null; it is assigned once in the constructor from
     * the arguments the subclass passes.
     */
    @NonNull
    public final EditText editTextVehicleIdentityName;

    @NonNull
    public final EditText editTextVehicleIdentityRegistration;

    @NonNull
    public final ImageView imageViewVehicleIdentityPhoto;

    @NonNull
    public final ImageView imageViewVehicleIdentityPhotoArrow;

    @NonNull
    public final LinearLayout layoutVehicleDetailsHeader;

    @NonNull
    public final LinearLayout layoutVehicleIdentityPhotoAction;

    @NonNull
    public final TextView textViewVehicleDetailsTitle;

    @NonNull
    public final TextView textViewVehicleIdentityMessage;

    @NonNull
    public final TextView textViewVehicleIdentityNameInformation;

    @NonNull
    public final TextView textViewVehicleIdentityNameLabel;

    @NonNull
    public final TextView textViewVehicleIdentityPhotoMessage;

    @NonNull
    public final TextView textViewVehicleIdentityRegistrationInformation;

    @NonNull
    public final TextView textViewVehicleIdentityRegistrationLabel;

    @NonNull
    public final TextView textViewVehicleIdentityTitle;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewBottomSheetExpandable;

    /**
     * Backing field for getSetupViewModel. It stays null until a subclass assigns it, normally
     * through setSetupViewModel.
     */
    @Bindable
    protected VtuSetupViewModel mSetupViewModel;

    /**
     * Backing field for getMainViewModel, null until a subclass assigns it.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     * The views must arrive in the parameter order shown, since each one is stored by position.
     */
    protected CardVehicleIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editTextVehicleIdentityName, EditText editTextVehicleIdentityRegistration,
            ImageView imageViewVehicleIdentityPhoto, ImageView imageViewVehicleIdentityPhotoArrow,
            LinearLayout layoutVehicleDetailsHeader,
            LinearLayout layoutVehicleIdentityPhotoAction, TextView textViewVehicleDetailsTitle,
            TextView textViewVehicleIdentityMessage,
            TextView textViewVehicleIdentityNameInformation,
            TextView textViewVehicleIdentityNameLabel,
            TextView textViewVehicleIdentityPhotoMessage,
            TextView textViewVehicleIdentityRegistrationInformation,
            TextView textViewVehicleIdentityRegistrationLabel,
            TextView textViewVehicleIdentityTitle, View viewBottomSheetExpandable) {
        // The base class must be constructed first, before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextVehicleIdentityName = editTextVehicleIdentityName;
        this.editTextVehicleIdentityRegistration = editTextVehicleIdentityRegistration;
        this.imageViewVehicleIdentityPhoto = imageViewVehicleIdentityPhoto;
        this.imageViewVehicleIdentityPhotoArrow = imageViewVehicleIdentityPhotoArrow;
        this.layoutVehicleDetailsHeader = layoutVehicleDetailsHeader;
        this.layoutVehicleIdentityPhotoAction = layoutVehicleIdentityPhotoAction;
        this.textViewVehicleDetailsTitle = textViewVehicleDetailsTitle;
        this.textViewVehicleIdentityMessage = textViewVehicleIdentityMessage;
        this.textViewVehicleIdentityNameInformation = textViewVehicleIdentityNameInformation;
        this.textViewVehicleIdentityNameLabel = textViewVehicleIdentityNameLabel;
        this.textViewVehicleIdentityPhotoMessage = textViewVehicleIdentityPhotoMessage;
        this.textViewVehicleIdentityRegistrationInformation = textViewVehicleIdentityRegistrationInformation;
        this.textViewVehicleIdentityRegistrationLabel = textViewVehicleIdentityRegistrationLabel;
        this.textViewVehicleIdentityTitle = textViewVehicleIdentityTitle;
        this.viewBottomSheetExpandable = viewBottomSheetExpandable;
    }

    /**
     * Implemented by the subclass. getSetupViewModel returns whatever ends up in mSetupViewModel.
     */
    public abstract void setSetupViewModel(@Nullable VtuSetupViewModel setupViewModel);

    @Nullable
    public VtuSetupViewModel getSetupViewModel() {
        return mSetupViewModel;
    }

    /**
     * Implemented by the subclass. getMainViewModel returns whatever ends up in mMainViewModel.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static CardVehicleIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardVehicleIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<CardVehicleIdentityBinding>inflateInternal(inflater, R.layout.card_vehicle_identity, root, attachToRoot, component);
    }
    @NonNull
    public static CardVehicleIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardVehicleIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<CardVehicleIdentityBinding>inflateInternal(inflater, R.layout.card_vehicle_identity, null, false, component);
    }

    public static CardVehicleIdentityBinding bind(
            @NonNull View view) {
        // Binds with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardVehicleIdentityBinding bind(
            @NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a card_vehicle_identity layout. The untyped
        // result of bind is cast to this class.
        return (CardVehicleIdentityBinding)bind(component, view, R.layout.card_vehicle_identity);
    }
}
