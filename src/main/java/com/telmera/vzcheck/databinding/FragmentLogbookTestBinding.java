/*
 * Base binding for the fragment_logbook_test layout. It exposes two switches, a done button, a
 * frame that starts the test, and three text views for the label, status and error. It also holds
 * one bindable variable, the FMVTUPeripheral in mLogBookParam, which a subclass must set through
 * setLogBookParam. The static inflate and bind overloads all resolve to
 * R.layout.fragment_logbook_test with the default DataBindingUtil component when the caller
 * supplies none.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.FMVTUPeripheral;

public abstract class FragmentLogbookTestBinding extends ViewDataBinding {
  public final Switch bluetoothFunctioningSwitch;

  public final Button doneButton;

  public final Switch engineConnectionSwitch;

  public final TextView errorMessage;

  /**
   * A FrameLayout, not a Button, so any click handling is set on the frame itself.
   */
  public final FrameLayout startLogbookTest;

  public final TextView testPerformedLabel;

  public final TextView testStatus;

  @Bindable
  protected FMVTUPeripheral mLogBookParam;

  protected FragmentLogbookTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch bluetoothFunctioningSwitch, Button doneButton, Switch engineConnectionSwitch,
      TextView errorMessage, FrameLayout startLogbookTest, TextView testPerformedLabel,
      TextView testStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothFunctioningSwitch = bluetoothFunctioningSwitch;
    this.doneButton = doneButton;
    this.engineConnectionSwitch = engineConnectionSwitch;
    this.errorMessage = errorMessage;
    this.startLogbookTest = startLogbookTest;
    this.testPerformedLabel = testPerformedLabel;
    this.testStatus = testStatus;
  }

  /**
   * Each concrete subclass decides how storing this value updates the views.
   */
  public abstract void setLogBookParam(@Nullable FMVTUPeripheral logBookParam);

  @Nullable
  public FMVTUPeripheral getLogBookParam() {
    // Returns whatever the last setLogBookParam stored, or null if it has not been called.
    return mLogBookParam;
  }

  public static FragmentLogbookTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogbookTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logbook_test, root, attachToRoot, component);
  }

  public static FragmentLogbookTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogbookTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller is responsible for adding the root
    // view.
    return ViewDataBinding.<FragmentLogbookTestBinding>inflateInternal(inflater, R.layout.fragment_logbook_test, null, false, component);
  }

  public static FragmentLogbookTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogbookTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentLogbookTestBinding)bind(component, view, R.layout.fragment_logbook_test);
  }
}
