/*
 * Declares the data-binding base for a peripheral row. It exposes the row's name TextView and
 * status ImageView, and the three bindable values: a peripheral, a readOnly LiveData and a
 * buttonsVisible flag. The static inflate and bind methods create or attach it for
 * R.layout.line_item_peripheral. The setters are abstract, so a concrete subclass must store the
 * values and schedule a rebind.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.FMVTUPeripheral;

public abstract class LineItemPeripheralBinding extends ViewDataBinding {

    @NonNull
    public final TextView peripheralName;
    @NonNull
    public final ImageView peripheralStatusIcon;

    /**
     * These fields are read by the getters below and written by the subclass's setters.
     */
    @Bindable
    protected FMVTUPeripheral mQaParam;
    @Bindable
    protected LiveData<Boolean> mReadOnly;
    @Bindable
    protected Boolean mButtonsVisible;



    /**
     * localFieldCount is the number of observable slots the subclass will use. The two views come
     * from the mapped layout.
     */
    protected LineItemPeripheralBinding(Object bindingComponent, View view, int localFieldCount,
                                        TextView peripheralName,
                                        ImageView peripheralStatusIcon) {
        super(bindingComponent, view, localFieldCount);
        this.peripheralName = peripheralName;
        this.peripheralStatusIcon = peripheralStatusIcon;
    }
    public abstract void setQaParam(@Nullable FMVTUPeripheral qaParam);

    @Nullable
    public FMVTUPeripheral getQaParam() {
        return mQaParam;
    }
    public abstract void setReadOnly(@Nullable LiveData<Boolean> readOnly);

    @Nullable
    public LiveData<Boolean> getReadOnly() {
        return mReadOnly;
    }
    public abstract void setButtonsVisible(@Nullable Boolean buttonsVisible);

    @Nullable
    public Boolean getButtonsVisible() {
        return mButtonsVisible;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static LineItemPeripheralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LineItemPeripheralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LineItemPeripheralBinding>inflateInternal(inflater, R.layout.line_item_peripheral, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates the row with no parent, so it is not attached to anything.
     */
    @NonNull
    public static LineItemPeripheralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LineItemPeripheralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LineItemPeripheralBinding>inflateInternal(inflater, R.layout.line_item_peripheral, null, false, bindingComponent);
    }



    /**
     * Attaches to an already inflated row view using the default component. The view must come
     * from line_item_peripheral.
     */
    public static LineItemPeripheralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static LineItemPeripheralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LineItemPeripheralBinding) bind(bindingComponent, view, R.layout.line_item_peripheral);
    }

}
