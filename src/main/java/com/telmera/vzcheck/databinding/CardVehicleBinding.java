/*
 * Abstract binding for the vehicle card layout. It holds the card's icon, text views, link view
 * and ConstraintLayout, plus six bindable variables (background, link visibility, make and model,
 * vin, esn and label) that a concrete subclass applies to those views. Each variable has a getter
 * that returns the last value stored in its m-prefixed field, and an abstract setter that the
 * subclass implements. The static inflate and bind overloads create or attach to
 * R.layout.card_vehicle, using DataBindingUtil's default component when none is given.
 */
package com.telmera.vzcheck.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

@SuppressWarnings("unchecked")
public abstract class CardVehicleBinding extends ViewDataBinding {

    @Bindable
    public Drawable mBackground;
    /**
     * A boxed Boolean, so it can hold null as well as true or false; it is null until its setter
     * is called.
     */
    @Bindable
    public Boolean mLinkViewVisibility;
    @Bindable
    public String mMakeAndModel;
    @Bindable
    public String mVin;
    @Bindable
    public String mEsn;
    @Bindable
    public String mLabel;
    @NonNull
    public final ImageView imageViewCardVehicleIcon;
    @NonNull
    public final TextView textViewCardVehicleEsn;
    @NonNull
    public final TextView textViewCardVehicleEsnLabel;
    @NonNull
    public final TextView textViewCardVehicleFirst;
    @NonNull
    public final TextView textViewCardVehicleLabel;
    @NonNull
    public final TextView textViewCardVehicleLabelLabel;
    @NonNull
    public final TextView textViewCardVehicleName;
    @NonNull
    public final TextView textViewCardVehicleVin;
    @NonNull
    public final TextView textViewCardVehicleVinLabel;
    @NonNull
    public final ConstraintLayout vehicleCard;
    @NonNull
    public final View viewCardVehicleLink;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already resolved from the subclass's layout mapping.
     */
    public CardVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewCardVehicleIcon, TextView textViewCardVehicleEsn, TextView textViewCardVehicleEsnLabel,
            TextView textViewCardVehicleFirst, TextView textViewCardVehicleLabel,
            TextView textViewCardVehicleLabelLabel, TextView textViewCardVehicleName,
            TextView textViewCardVehicleVin, TextView textViewCardVehicleVinLabel,
            ConstraintLayout vehicleCard, View viewCardVehicleLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCardVehicleIcon = imageViewCardVehicleIcon;
        this.textViewCardVehicleEsn = textViewCardVehicleEsn;
        this.textViewCardVehicleEsnLabel = textViewCardVehicleEsnLabel;
        this.textViewCardVehicleFirst = textViewCardVehicleFirst;
        this.textViewCardVehicleLabel = textViewCardVehicleLabel;
        this.textViewCardVehicleLabelLabel = textViewCardVehicleLabelLabel;
        this.textViewCardVehicleName = textViewCardVehicleName;
        this.textViewCardVehicleVin = textViewCardVehicleVin;
        this.textViewCardVehicleVinLabel = textViewCardVehicleVinLabel;
        this.vehicleCard = vehicleCard;
        this.viewCardVehicleLink = viewCardVehicleLink;
    }
    /**
     * Implementations store the value in its m-prefixed field and schedule a rebind; the getter
     * returns null until a value is set.
     */
    public abstract void setBackground(@Nullable Drawable Background);
    @Nullable
    public Drawable getBackground() {
        return mBackground;
    }
    public abstract void setLinkViewVisibility(@Nullable Boolean LinkViewVisibility);
    @Nullable
    public Boolean getLinkViewVisibility() {
        return mLinkViewVisibility;
    }
    public abstract void setMakeAndModel(@Nullable String MakeAndModel);
    @Nullable
    public String getMakeAndModel() {
        return mMakeAndModel;
    }
    public abstract void setVin(@Nullable String Vin);
    @Nullable
    public String getVin() {
        return mVin;
    }
    public abstract void setEsn(@Nullable String Esn);
    @Nullable
    public String getEsn() {
        return mEsn;
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    @NonNull
    public static CardVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot decides whether the card is added to root or root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardVehicleBinding>inflateInternal(inflater, R.layout.card_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static CardVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the card's root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach false gives a detached root view.
        return ViewDataBinding.<CardVehicleBinding>inflateInternal(inflater, R.layout.card_vehicle, null, false, component);
    }
    public static CardVehicleBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated card_vehicle layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of binding against R.layout.card_vehicle is cast to this abstract type.
        return (CardVehicleBinding)bind(component, view, R.layout.card_vehicle);
    }
}
