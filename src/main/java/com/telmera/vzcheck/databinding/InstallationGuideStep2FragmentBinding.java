/*
 * Typed view holder for the second installation guide step. It exposes two buttons, a camera
 * image, three text views and a nested BlueWarningBoxBinding for the warning box that
 * installation_guide_step2_fragment includes. A static inflate overload creates the layout, or
 * bind attaches to an existing tree; in both paths a subclass resolves the views and hands them to
 * the protected constructor. layoutStep2Warning is a binding of its own, not a plain view, so its
 * views and variables are reached through it, and it is rebound together with this binding.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class InstallationGuideStep2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStep2Next;
  @NonNull
  public final Button buttonStep2PlacementRecommendation;
  @NonNull
  public final ImageView imageViewStep2Camera;
  /**
   * A child binding whose root is the included warning box. It carries its own variables, such as
   * the message that the subclass sets.
   */
  @NonNull
  public final BlueWarningBoxBinding layoutStep2Warning;
  @NonNull
  public final TextView textViewStep2Message;
  @NonNull
  public final TextView textViewStep2Subtitle;
  @NonNull
  public final TextView textViewStep2Title;

  /**
   * Parameters follow the alphabetical order of the field names, and each object must be passed in
   * this position. The two Buttons share a type, as do the three TextViews, so a swap compiles but
   * misassigns fields.
   */
  protected InstallationGuideStep2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonStep2Next, Button buttonStep2PlacementRecommendation,
      ImageView imageViewStep2Camera, BlueWarningBoxBinding layoutStep2Warning,
      TextView textViewStep2Message, TextView textViewStep2Subtitle, TextView textViewStep2Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStep2Next = buttonStep2Next;
    this.buttonStep2PlacementRecommendation = buttonStep2PlacementRecommendation;
    this.imageViewStep2Camera = imageViewStep2Camera;
    this.layoutStep2Warning = layoutStep2Warning;
    this.textViewStep2Message = textViewStep2Message;
    this.textViewStep2Subtitle = textViewStep2Subtitle;
    this.textViewStep2Title = textViewStep2Title;
  }

  @NonNull
  public static InstallationGuideStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included warning box is inflated with the layout, so layoutStep2Warning is set when this
    // returns.
    return ViewDataBinding.<InstallationGuideStep2FragmentBinding>inflateInternal(inflater, R.layout.installation_guide_step2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InstallationGuideStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root to a container if one
    // is needed.
    return ViewDataBinding.<InstallationGuideStep2FragmentBinding>inflateInternal(inflater, R.layout.installation_guide_step2_fragment, null, false, component);
  }

  public static InstallationGuideStep2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallationGuideStep2FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's tree came from installation_guide_step2_fragment.
    return (InstallationGuideStep2FragmentBinding)bind(component, view, R.layout.installation_guide_step2_fragment);
  }
}
