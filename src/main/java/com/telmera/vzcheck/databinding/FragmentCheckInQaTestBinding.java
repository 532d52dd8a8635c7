/*
 * Declares the typed binding for the check-in QA test layout. It exposes the scrolling content,
 * the QA list and three action areas (select peripherals, swap device and finalize), each a
 * container with its message or button. It also has two variables, a QA-service view model and a
 * line item. inflate and bind resolve fragment_check_in_qa_test and return a binding whose
 * constructor fills every field. Both setters are abstract, so how values are stored and whether
 * views rebind depends on the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.domain.model.LineItem;
import com.telmera.vzcheck.presentation.main.home.reveal.BaseQaServiceViewModel;

public abstract class FragmentCheckInQaTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Scroll container around the content layout, which holds the list and the option areas.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView finalizeButton;

  @NonNull
  public final FrameLayout finalizeLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * RecyclerView for the QA entries. No adapter is attached anywhere in this class.
   */
  @NonNull
  public final RecyclerView qaList;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView selectMessage;

  @NonNull
  public final TextView selectPeripheralsButton;

  @NonNull
  public final TextView swapDeviceButton;

  @NonNull
  public final LinearLayout swapLayout;

  @NonNull
  public final TextView swapMessage;

  /**
   * Both variables start null. The getters return whatever the subclass setters last stored.
   */
  @Bindable
  protected BaseQaServiceViewModel mViewModel;

  @Bindable
  protected LineItem mLineItem;

  protected FragmentCheckInQaTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, NestedScrollView contentScrollView,
      TextView finalizeButton, FrameLayout finalizeLayout, LinearLayout optionsLayout,
      RecyclerView qaList, LinearLayout selectLayout, TextView selectMessage,
      TextView selectPeripheralsButton, TextView swapDeviceButton, LinearLayout swapLayout,
      TextView swapMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentScrollView = contentScrollView;
    this.finalizeButton = finalizeButton;
    this.finalizeLayout = finalizeLayout;
    this.optionsLayout = optionsLayout;
    this.qaList = qaList;
    this.selectLayout = selectLayout;
    this.selectMessage = selectMessage;
    this.selectPeripheralsButton = selectPeripheralsButton;
    this.swapDeviceButton = swapDeviceButton;
    this.swapLayout = swapLayout;
    this.swapMessage = swapMessage;
  }

  /**
   * Null is accepted. Whether a new model schedules a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable BaseQaServiceViewModel viewModel);

  @Nullable
  public BaseQaServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The line item is a separate variable from the model, with its own setter and getter.
   */
  public abstract void setLineItem(@Nullable LineItem lineItem);

  @Nullable
  public LineItem getLineItem() {
    return mLineItem;
  }

  @NonNull
  public static FragmentCheckInQaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInQaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInQaTestBinding>inflateInternal(inflater, R.layout.fragment_check_in_qa_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInQaTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInQaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentCheckInQaTestBinding>inflateInternal(inflater, R.layout.fragment_check_in_qa_test, null, false, component);
  }

  public static FragmentCheckInQaTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInQaTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_check_in_qa_test. The cast assumes bind
    // resolved the binding for that layout.
    return (FragmentCheckInQaTestBinding)bind(component, view, R.layout.fragment_check_in_qa_test);
  }
}
