/*
 * Typed binding for the fragment_fm_swap_finalize layout, exposing the finalize control, the notes
 * field with its surrounding layout, and a status message. Its bindable view model has the same
 * FMSwapDevicesViewModel type as the swap-device binding, so one instance can be given to both
 * screens. The static inflate and bind methods resolve this layout and cast the result to this
 * type; overloads without a component use the default one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.FMSwapDevicesViewModel;

public abstract class FragmentFmSwapFinalizeBinding extends ViewDataBinding {
  public final TextView finalizeSwapButton;

  public final TextInputEditText notes;

  public final TextInputLayout notesLayout;

  public final TextView swapStatusMessage;

  @Bindable
  protected FMSwapDevicesViewModel mViewModel;

  protected FragmentFmSwapFinalizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView finalizeSwapButton, TextInputEditText notes,
      TextInputLayout notesLayout, TextView swapStatusMessage) {
    // _localFieldCount is the number of observable sources the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.finalizeSwapButton = finalizeSwapButton;
    this.notes = notes;
    this.notesLayout = notesLayout;
    this.swapStatusMessage = swapStatusMessage;
  }

  public abstract void setViewModel(@Nullable FMSwapDevicesViewModel viewModel);

  @Nullable
  public FMSwapDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFmSwapFinalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFmSwapFinalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFmSwapFinalizeBinding>inflateInternal(inflater, R.layout.fragment_fm_swap_finalize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFmSwapFinalizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFmSwapFinalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentFmSwapFinalizeBinding>inflateInternal(inflater, R.layout.fragment_fm_swap_finalize, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_fm_swap_finalize.
   */
  public static FragmentFmSwapFinalizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFmSwapFinalizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFmSwapFinalizeBinding)bind(component, view, R.layout.fragment_fm_swap_finalize);
  }
}
