/*
 * Holds final references to the seven id'd views of the finalize-job layout and the bindable
 * FinalizeJobViewModelOld, and offers static inflate and bind helpers tied to
 * R.layout.fragment_finalize_job. The view model lives in a public field that getFinalizeViewModel
 * reads. FragmentFinalizeJobBindingImpl implements the abstract setter by storing the view model
 * there and scheduling a rebind.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.FinalizeJobViewModelOld;

public abstract class FragmentFinalizeJobBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editNotes;

  @NonNull
  public final TextInputLayout editNotesLayout;

  @NonNull
  public final TextInputEditText jobStatus;

  @NonNull
  public final TextInputLayout jobStatusLayout;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Spinner statusSpinner;

  /**
   * This is the platform android.widget.Toolbar, not the AppCompat class, and the subclass casts
   * slot 2 to this same type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * This stays null until a view model is set, and getFinalizeViewModel returns it unchanged.
   */
  @Bindable
  public FinalizeJobViewModelOld mFinalizeViewModel;

  public FragmentFinalizeJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editNotes, TextInputLayout editNotesLayout, TextInputEditText jobStatus,
      TextInputLayout jobStatusLayout, TextView saveButton, Spinner statusSpinner,
      Toolbar toolbar) {
    // _localFieldCount sizes the parent's table of observed fields; FragmentFinalizeJobBindingImpl
    // passes 1 for showProgress.
    super(_bindingComponent, _root, _localFieldCount);
    this.editNotes = editNotes;
    this.editNotesLayout = editNotesLayout;
    this.jobStatus = jobStatus;
    this.jobStatusLayout = jobStatusLayout;
    this.saveButton = saveButton;
    this.statusSpinner = statusSpinner;
    this.toolbar = toolbar;
  }

  public abstract void setFinalizeViewModel(@Nullable FinalizeJobViewModelOld finalizeViewModel);

  @Nullable
  public FinalizeJobViewModelOld getFinalizeViewModel() {
    return mFinalizeViewModel;
  }

  @NonNull
  public static FragmentFinalizeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinalizeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the overload below, passing the finalize-job layout id
    // with the given parent and attach choice.
    return ViewDataBinding.<FragmentFinalizeJobBinding>inflateInternal(inflater, R.layout.fragment_finalize_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinalizeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinalizeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root is returned unattached for the caller to place.
    return ViewDataBinding.<FragmentFinalizeJobBinding>inflateInternal(inflater, R.layout.fragment_finalize_job, null, false, component);
  }

  public static FragmentFinalizeJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalizeJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree rooted at the given view to this layout's binding and casts the
    // result to this type.
    return (FragmentFinalizeJobBinding)bind(component, view, R.layout.fragment_finalize_job);
  }
}
