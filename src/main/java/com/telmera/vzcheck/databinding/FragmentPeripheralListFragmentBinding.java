/*
 * Declares the typed binding for the peripheral list layout: it holds the RecyclerView and the
 * save TextView found in the layout, plus a bindable view-model slot. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_peripheral_list_fragment, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setViewModel, which writes the mViewModel field that getViewModel reads back.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.peripherals.presentation.PeripheralListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPeripheralListFragmentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass resolved by id, so it is
     * non-null for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView lineItems;

    @NonNull
    public final TextView saveButton;

    /**
     * Null until setViewModel is called; protected so the concrete setter can write it directly.
     */
    @Bindable
    protected PeripheralListViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * resolved from the layout.
     */
    protected FragmentPeripheralListFragmentBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, RecyclerView lineItems, TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineItems = lineItems;
        this.saveButton = saveButton;
    }

    /**
     * Implementations store the model and schedule a rebind, so views reflect it on the next
     * binding pass.
     */
    public abstract void setViewModel(@Nullable PeripheralListViewModel viewModel);

    @Nullable
    public PeripheralListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPeripheralListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload so both entry points share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPeripheralListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // informs the layout and the view stays detached.
        return ViewDataBinding.<FragmentPeripheralListFragmentBinding>inflateInternal(inflater, R.layout.fragment_peripheral_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPeripheralListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPeripheralListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Passes no parent and false, so the returned root view is attached to nothing.
        return ViewDataBinding.<FragmentPeripheralListFragmentBinding>inflateInternal(inflater, R.layout.fragment_peripheral_list_fragment, null, false, component);
    }
    public static FragmentPeripheralListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPeripheralListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_peripheral_list_fragment; a view from
        // another layout would not map to this type.
        return (FragmentPeripheralListFragmentBinding)bind(component, view, R.layout.fragment_peripheral_list_fragment);
    }
}
