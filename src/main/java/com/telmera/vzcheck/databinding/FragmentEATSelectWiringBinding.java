/*
 * Holds typed references to the views of the fragment_e_a_t_select_wiring layout and to the
 * EATSelectWiringViewModel bound to it, so a fragment can reach those views without looking them
 * up. The static inflate and bind methods create the binding in one of two ways: they inflate the
 * layout, or they wrap a view that was already inflated. The variants that take no component
 * forward DataBindingUtil's default component to the ones that take one.
 * FragmentEATSelectWiringBindingImpl supplies setViewModel, which stores the model in mViewModel
 * for getViewModel to return.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring.EATSelectWiringViewModel;

public abstract class FragmentEATSelectWiringBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonEatSelectWiringComplete;

  @NonNull
  public final Button buttonEatSelectWiringWiringGuide;

  @NonNull
  public final RadioButton radioButtonEatSelectWiring2wire;

  @NonNull
  public final RadioButton radioButtonEatSelectWiring3wire;

  @NonNull
  public final RadioGroup radioGroupEatSelectWiringWireChoices;

  @NonNull
  public final TextView textViewEatSelectWiringInformation;

  @NonNull
  public final TextView textViewEatSelectWiringStep;

  @NonNull
  public final TextView textViewEatSelectWiringTitle;

  /**
   * Null until setViewModel runs; getViewModel hands back whatever was last stored, including
   * null.
   */
  @Bindable
  protected EATSelectWiringViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout by the subclass. _localFieldCount tells the
   * base class how many observable fields that subclass may register;
   * FragmentEATSelectWiringBindingImpl passes 1, for the wiringType LiveData.
   */
  protected FragmentEATSelectWiringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonEatSelectWiringComplete, Button buttonEatSelectWiringWiringGuide,
      RadioButton radioButtonEatSelectWiring2wire, RadioButton radioButtonEatSelectWiring3wire,
      RadioGroup radioGroupEatSelectWiringWireChoices, TextView textViewEatSelectWiringInformation,
      TextView textViewEatSelectWiringStep, TextView textViewEatSelectWiringTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEatSelectWiringComplete = buttonEatSelectWiringComplete;
    this.buttonEatSelectWiringWiringGuide = buttonEatSelectWiringWiringGuide;
    this.radioButtonEatSelectWiring2wire = radioButtonEatSelectWiring2wire;
    this.radioButtonEatSelectWiring3wire = radioButtonEatSelectWiring3wire;
    this.radioGroupEatSelectWiringWireChoices = radioGroupEatSelectWiringWireChoices;
    this.textViewEatSelectWiringInformation = textViewEatSelectWiringInformation;
    this.textViewEatSelectWiringStep = textViewEatSelectWiringStep;
    this.textViewEatSelectWiringTitle = textViewEatSelectWiringTitle;
  }

  /**
   * Left abstract because setting the model must also mark the binding dirty and request a rebind.
   * Assigning mViewModel directly would leave the views showing the old model.
   */
  public abstract void setViewModel(@Nullable EATSelectWiringViewModel viewModel);

  @Nullable
  public EATSelectWiringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEATSelectWiringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEATSelectWiringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_e_a_t_select_wiring with the given component and
    // returns the binding cast to this type.
    return ViewDataBinding.<FragmentEATSelectWiringBinding>inflateInternal(inflater, R.layout.fragment_e_a_t_select_wiring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEATSelectWiringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEATSelectWiringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and takes no layout params from a
    // parent.
    return ViewDataBinding.<FragmentEATSelectWiringBinding>inflateInternal(inflater, R.layout.fragment_e_a_t_select_wiring, null, false, component);
  }

  public static FragmentEATSelectWiringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEATSelectWiringBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library pick the binding class that matches the view
    // before the cast to this type.
    return (FragmentEATSelectWiringBinding)bind(component, view, R.layout.fragment_e_a_t_select_wiring);
  }
}
