/*
 * Declares the views of the incompatible-vehicle layout as final public fields, along with the
 * entry points that inflate or bind R.layout.fragment_vtu_compatibility_check_incompatible. The
 * generated subclass locates each view, casts it and passes it to the constructor in a fixed
 * order, and the constructor stores each one under the same name. The two bindable fields are read
 * through getters here and written through the abstract setters the subclass implements. A value
 * set on a binding is therefore visible to code holding only the base type.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel;

/**
 * Base type for the incompatible-vehicle layout: its views, the bindable view model and the confirm click listener; the Impl supplies the setters.
 */
public abstract class FragmentVtuCompatibilityCheckIncompatibleBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView disclaimerDesc;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewCheckCircle;

  @NonNull
  public final TextView learnedMore;

  @NonNull
  public final FrameLayout linearButtonsContainer;

  @NonNull
  public final TextView makeLabel;

  @NonNull
  public final TextView modelLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewNoCableLabel1;

  @NonNull
  public final TextView textViewNoCableLabel2;

  @NonNull
  public final TextView textViewNoCableLabel3;

  @NonNull
  public final TextView textViewNoCableStep1Description;

  @NonNull
  public final TextView textViewNoCableStep2Description;

  @NonNull
  public final TextView textViewNoCableStep3Description;

  @NonNull
  public final TextView textViewNoCableTitle;

  /**
   * Typed as plain View, so code using this field can rely only on View methods, whatever widget
   * the layout puts there.
   */
  @NonNull
  public final View vtuMessageContainerView;

  @NonNull
  public final TextView yearLabel;

  /**
   * Stays null until setConfirmButtonClicked stores a listener; getConfirmButtonClicked returns
   * this field unchanged.
   */
  @Bindable
  protected OnClickListener mConfirmButtonClicked;

  /**
   * Stays null until setViewModel stores one, and the getter returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected VtuCompatibilityCheckViewModel mViewModel;

  /**
   * The view parameters must arrive in exactly this order from the subclass, which casts them out
   * of the bindings array. Adding, removing or reordering one means changing both sides together.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentVtuCompatibilityCheckIncompatibleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, CardView cardView, TextView disclaimer, TextView disclaimerDesc, Guideline guideline, ImageView imageViewCheckCircle, TextView learnedMore, FrameLayout linearButtonsContainer, TextView makeLabel, TextView modelLabel, ScrollView scrollView, TextView textTitle, TextView textView, TextView textViewNoCableLabel1, TextView textViewNoCableLabel2, TextView textViewNoCableLabel3, TextView textViewNoCableStep1Description, TextView textViewNoCableStep2Description, TextView textViewNoCableStep3Description, TextView textViewNoCableTitle, View vtuMessageContainerView, TextView yearLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.disclaimer = disclaimer;
    this.disclaimerDesc = disclaimerDesc;
    this.guideline = guideline;
    this.imageViewCheckCircle = imageViewCheckCircle;
    this.learnedMore = learnedMore;
    this.linearButtonsContainer = linearButtonsContainer;
    this.makeLabel = makeLabel;
    this.modelLabel = modelLabel;
    this.scrollView = scrollView;
    this.textTitle = textTitle;
    this.textView = textView;
    this.textViewNoCableLabel1 = textViewNoCableLabel1;
    this.textViewNoCableLabel2 = textViewNoCableLabel2;
    this.textViewNoCableLabel3 = textViewNoCableLabel3;
    this.textViewNoCableStep1Description = textViewNoCableStep1Description;
    this.textViewNoCableStep2Description = textViewNoCableStep2Description;
    this.textViewNoCableStep3Description = textViewNoCableStep3Description;
    this.textViewNoCableTitle = textViewNoCableTitle;
    this.vtuMessageContainerView = vtuMessageContainerView;
    this.yearLabel = yearLabel;
  }

  /**
   * Left to the generated subclass, which decides whether storing the listener also schedules a
   * rebind.
   */
  public abstract void setConfirmButtonClicked(@Nullable OnClickListener confirmButtonClicked);

  @Nullable
  public OnClickListener getConfirmButtonClicked() {
    return mConfirmButtonClicked;
  }

  /**
   * Abstract so that the generated subclass controls what storing the view model does.
   */
  public abstract void setViewModel(@Nullable VtuCompatibilityCheckViewModel viewModel);

  @Nullable
  public VtuCompatibilityCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVtuCompatibilityCheckIncompatibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityCheckIncompatibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root; when it is false, root only
    // supplies layout parameters, the standard LayoutInflater rule.
    return ViewDataBinding.<FragmentVtuCompatibilityCheckIncompatibleBinding>inflateInternal(inflater, R.layout.fragment_vtu_compatibility_check_incompatible, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVtuCompatibilityCheckIncompatibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVtuCompatibilityCheckIncompatibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentVtuCompatibilityCheckIncompatibleBinding>inflateInternal(inflater, R.layout.fragment_vtu_compatibility_check_incompatible, null, false, component);
  }

  @NonNull
  public static FragmentVtuCompatibilityCheckIncompatibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVtuCompatibilityCheckIncompatibleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to this type to hold.
    return (FragmentVtuCompatibilityCheckIncompatibleBinding)bind(component, view, R.layout.fragment_vtu_compatibility_check_incompatible);
  }
}
