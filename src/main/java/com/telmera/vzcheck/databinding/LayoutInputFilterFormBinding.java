/*
 * Holds the nine views of the input filter form as final, non-null fields. These are the addButton
 * and cancelButton TextViews, and name entry through an EditText with its TextInputLayout and a
 * Spinner. Number entry uses a TextInputEditText with its layout and a Spinner, and there is also
 * the polarityInverted CheckBox. A subclass locates the views and passes them in constructor
 * order. The static factories inflate or bind layout_input_filter_form and cast the result, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telmera.vzcheck.R;

public abstract class LayoutInputFilterFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextInputLayout inputNameLayout;

  @NonNull
  public final Spinner inputNameSpinner;

  @NonNull
  public final TextInputEditText inputNumber;

  @NonNull
  public final TextInputLayout inputNumberLayout;

  @NonNull
  public final Spinner inputNumberSpinner;

  @NonNull
  public final CheckBox polarityInverted;

  /**
   * Parameter order decides which view lands in which field. Several parameters share a type (two
   * TextViews, two TextInputLayouts, two Spinners), so passing them in the wrong order compiles
   * but swaps those fields.
   */
  protected LayoutInputFilterFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addButton, TextView cancelButton, EditText inputName,
      TextInputLayout inputNameLayout, Spinner inputNameSpinner, TextInputEditText inputNumber,
      TextInputLayout inputNumberLayout, Spinner inputNumberSpinner, CheckBox polarityInverted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.inputName = inputName;
    this.inputNameLayout = inputNameLayout;
    this.inputNameSpinner = inputNameSpinner;
    this.inputNumber = inputNumber;
    this.inputNumberLayout = inputNumberLayout;
    this.inputNumberSpinner = inputNumberSpinner;
    this.polarityInverted = polarityInverted;
  }

  @NonNull
  public static LayoutInputFilterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputFilterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated form is added to root or root only supplies layout
    // parameters.
    return (LayoutInputFilterFormBinding)ViewDataBinding.<LayoutInputFilterFormBinding>inflateInternal(inflater, R.layout.layout_input_filter_form, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutInputFilterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputFilterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches.
    return (LayoutInputFilterFormBinding)ViewDataBinding.<LayoutInputFilterFormBinding>inflateInternal(inflater, R.layout.layout_input_filter_form, null, false, bindingComponent);
  }

  public static LayoutInputFilterFormBinding bind(@NonNull View view) {
    // Uses the default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputFilterFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which binding to create for this view.
    return (LayoutInputFilterFormBinding)bind(bindingComponent, view, R.layout.layout_input_filter_form);
  }
}
