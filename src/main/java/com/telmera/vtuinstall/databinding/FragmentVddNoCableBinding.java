/*
 * Binding for the no-cable installation step layout. It holds references to the flashlight toggle,
 * the next button, the step labels, descriptions, hints and help links, and a video view, plus one
 * bindable view model. The setter is abstract so a subclass records the model and schedules the
 * rebind, while the getter simply returns the stored field. Instances come from the static inflate
 * and bind factories, which pass R.layout.fragment_vdd_no_cable to ViewDataBinding and return the
 * binding typed as this class.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel;

public abstract class FragmentVddNoCableBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton buttonNoCableFlashlight;

  @NonNull
  public final Button buttonNoCableNext;

  @NonNull
  public final FrameLayout linearButtonsContainer;

  @NonNull
  public final TextView textViewNoCableLabel1;

  @NonNull
  public final TextView textViewNoCableLabel2;

  @NonNull
  public final TextView textViewNoCableLabel3;

  @NonNull
  public final TextView textViewNoCableLabel4;

  @NonNull
  public final TextView textViewNoCableStep1Description;

  @NonNull
  public final TextView textViewNoCableStep2Description;

  @NonNull
  public final TextView textViewNoCableStep3Description;

  @NonNull
  public final TextView textViewNoCableStep3HelpLink;

  @NonNull
  public final TextView textViewNoCableStep3Hint;

  @NonNull
  public final TextView textViewNoCableStep4Description;

  @NonNull
  public final TextView textViewNoCableStep4HelpLink;

  @NonNull
  public final TextView textViewNoCableStep4Hint;

  @NonNull
  public final TextView textViewNoCableTitle;

  /**
   * Only the reference is held here; nothing in this class loads or starts the video.
   */
  @NonNull
  public final VideoView videoNoCable;

  /**
   * Null until setViewModel is called; getViewModel returns this field as it stands.
   */
  @Bindable
  protected VDDNoCableViewModel mViewModel;

  /**
   * All seventeen views are stored in parameter order, so a subclass must pass them in exactly
   * this order. Swapping two TextViews would still compile but would bind the wrong widget.
   */
  protected FragmentVddNoCableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton buttonNoCableFlashlight, Button buttonNoCableNext,
      FrameLayout linearButtonsContainer, TextView textViewNoCableLabel1,
      TextView textViewNoCableLabel2, TextView textViewNoCableLabel3,
      TextView textViewNoCableLabel4, TextView textViewNoCableStep1Description,
      TextView textViewNoCableStep2Description, TextView textViewNoCableStep3Description,
      TextView textViewNoCableStep3HelpLink, TextView textViewNoCableStep3Hint,
      TextView textViewNoCableStep4Description, TextView textViewNoCableStep4HelpLink,
      TextView textViewNoCableStep4Hint, TextView textViewNoCableTitle, VideoView videoNoCable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNoCableFlashlight = buttonNoCableFlashlight;
    this.buttonNoCableNext = buttonNoCableNext;
    this.linearButtonsContainer = linearButtonsContainer;
    this.textViewNoCableLabel1 = textViewNoCableLabel1;
    this.textViewNoCableLabel2 = textViewNoCableLabel2;
    this.textViewNoCableLabel3 = textViewNoCableLabel3;
    this.textViewNoCableLabel4 = textViewNoCableLabel4;
    this.textViewNoCableStep1Description = textViewNoCableStep1Description;
    this.textViewNoCableStep2Description = textViewNoCableStep2Description;
    this.textViewNoCableStep3Description = textViewNoCableStep3Description;
    this.textViewNoCableStep3HelpLink = textViewNoCableStep3HelpLink;
    this.textViewNoCableStep3Hint = textViewNoCableStep3Hint;
    this.textViewNoCableStep4Description = textViewNoCableStep4Description;
    this.textViewNoCableStep4HelpLink = textViewNoCableStep4HelpLink;
    this.textViewNoCableStep4Hint = textViewNoCableStep4Hint;
    this.textViewNoCableTitle = textViewNoCableTitle;
    this.videoNoCable = videoNoCable;
  }

  /**
   * Abstract so the subclass can mark the model as changed and request a rebind as well as storing
   * it.
   */
  public abstract void setViewModel(@Nullable VDDNoCableViewModel viewModel);

  @Nullable
  public VDDNoCableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the root view is added to root; otherwise a non-null root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentVddNoCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, whereas the overload above passes the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentVddNoCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVddNoCableBinding>inflateInternal(inflater, R.layout.fragment_vdd_no_cable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVddNoCableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVddNoCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the inflated view detached.
    return ViewDataBinding.<FragmentVddNoCableBinding>inflateInternal(inflater, R.layout.fragment_vdd_no_cable, null, false, component);
  }

  /**
   * Uses the default component; the view must come from fragment_vdd_no_cable.
   */
  public static FragmentVddNoCableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVddNoCableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVddNoCableBinding)bind(component, view, R.layout.fragment_vdd_no_cable);
  }
}
