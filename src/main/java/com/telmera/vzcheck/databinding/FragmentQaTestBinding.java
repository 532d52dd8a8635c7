/*
 * Declares the typed binding for the QA test layout: it holds the scroll view and content column,
 * two QA card bindings and a configure card binding from included layouts, the notes input with
 * its Material container, and the finalize button and its frame. The view-model slot is typed as
 * BaseQaServiceViewModel and written by a concrete subclass through setViewModel. Every static
 * factory resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_qa_test, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.checkinflow.BaseQaServiceViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentQaTestBinding extends ViewDataBinding {

    /**
     * A nested binding object for an included layout, not a View; the card's own views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutQaCardBinding basicQaCard;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final NestedScrollView contentScrollView;

    /**
     * Same binding type as basicQaCard, so the two cards share field names and differ only by
     * which of these references is used.
     */
    @NonNull
    public final LayoutQaCardBinding diagnosticsQaCard;

    @NonNull
    public final TextView finalizeButton;

    @NonNull
    public final FrameLayout finalizeLayout;

    /**
     * Nested binding for the included configure card, reached the same way as the QA cards.
     */
    @NonNull
    public final LayoutConfigureCardBinding layoutConfigureCard;

    /**
     * The editable notes field; its text is read from here, not from notesLayout.
     */
    @NonNull
    public final TextInputEditText notes;

    /**
     * Material container around notes, where hint and error text are set on the field.
     */
    @NonNull
    public final TextInputLayout notesLayout;

    /**
     * Typed as the base view model, so any subclass instance can be bound; null until setViewModel
     * runs.
     */
    @Bindable
    protected BaseQaServiceViewModel mViewModel;

    /**
     * Every view and nested binding arrives already resolved from the layout, and each is stored
     * once in a final field.
     */
    protected FragmentQaTestBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, LayoutQaCardBinding basicQaCard, LinearLayout contentLayout,
                                    NestedScrollView contentScrollView, LayoutQaCardBinding diagnosticsQaCard,
                                    TextView finalizeButton, FrameLayout finalizeLayout, LayoutConfigureCardBinding layoutConfigureCard,
                                    TextInputEditText notes, TextInputLayout notesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicQaCard = basicQaCard;
        this.contentLayout = contentLayout;
        this.contentScrollView = contentScrollView;
        this.diagnosticsQaCard = diagnosticsQaCard;
        this.finalizeButton = finalizeButton;
        this.finalizeLayout = finalizeLayout;
        this.layoutConfigureCard = layoutConfigureCard;
        this.notes = notes;
        this.notesLayout = notesLayout;
    }

    /**
     * Implementations store the model and schedule a rebind so bound views refresh on the next
     * pass.
     */
    public abstract void setViewModel(@Nullable BaseQaServiceViewModel viewModel);

    @Nullable
    public BaseQaServiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQaTestBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and shares the deprecated overload's inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaTestBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the layout is inflated against root but left detached from it.
        return ViewDataBinding.<FragmentQaTestBinding>inflateInternal(inflater, R.layout.fragment_qa_test, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQaTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaTestBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent, so the returned root is attached to nothing.
        return ViewDataBinding.<FragmentQaTestBinding>inflateInternal(inflater, R.layout.fragment_qa_test, null, false, component);
    }
    public static FragmentQaTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQaTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_qa_test; a root from another layout would
        // not map to this type.
        return (FragmentQaTestBinding)bind(component, view, R.layout.fragment_qa_test);
    }
}
