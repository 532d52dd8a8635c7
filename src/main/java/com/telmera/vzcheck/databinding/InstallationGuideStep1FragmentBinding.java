/*
 * Typed view holder for the first installation guide step. It exposes two card views, five image
 * views and five text views from installation_guide_step1_fragment, each as a public final field.
 * A static inflate overload creates the layout and returns the binding, or bind attaches to a tree
 * already inflated from that layout. Either way, the concrete subclass resolves each view and
 * passes it to the protected constructor, which is the only place the fields are assigned.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class InstallationGuideStep1FragmentBinding extends ViewDataBinding {

  /**
   * Fields ending in A and B come in matching sets. Each set has a card, a type text view, a model
   * image and a camera image.
   */
  @NonNull
  public final CardView cardViewStep1CameraA;

  @NonNull
  public final CardView cardViewStep1CameraB;

  /**
   * Has no A or B suffix, so it belongs to neither set.
   */
  @NonNull
  public final ImageView imageViewStep1Camera;

  @NonNull
  public final ImageView imageViewStep1CameraA;

  @NonNull
  public final ImageView imageViewStep1CameraB;

  @NonNull
  public final ImageView imageViewStep1ModelA;

  @NonNull
  public final ImageView imageViewStep1ModelB;

  @NonNull
  public final TextView textViewStep1Message;

  @NonNull
  public final TextView textViewStep1Subtitle;

  @NonNull
  public final TextView textViewStep1Title;

  @NonNull
  public final TextView textViewStep1TypeA;

  @NonNull
  public final TextView textViewStep1TypeB;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass each
   * view in exactly this position. The five ImageViews share a type, as do the five TextViews, so
   * swapping two of them still compiles but puts the wrong view into a field.
   */
  protected InstallationGuideStep1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewStep1CameraA, CardView cardViewStep1CameraB,
      ImageView imageViewStep1Camera, ImageView imageViewStep1CameraA,
      ImageView imageViewStep1CameraB, ImageView imageViewStep1ModelA,
      ImageView imageViewStep1ModelB, TextView textViewStep1Message, TextView textViewStep1Subtitle,
      TextView textViewStep1Title, TextView textViewStep1TypeA, TextView textViewStep1TypeB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewStep1CameraA = cardViewStep1CameraA;
    this.cardViewStep1CameraB = cardViewStep1CameraB;
    this.imageViewStep1Camera = imageViewStep1Camera;
    this.imageViewStep1CameraA = imageViewStep1CameraA;
    this.imageViewStep1CameraB = imageViewStep1CameraB;
    this.imageViewStep1ModelA = imageViewStep1ModelA;
    this.imageViewStep1ModelB = imageViewStep1ModelB;
    this.textViewStep1Message = textViewStep1Message;
    this.textViewStep1Subtitle = textViewStep1Subtitle;
    this.textViewStep1Title = textViewStep1Title;
    this.textViewStep1TypeA = textViewStep1TypeA;
    this.textViewStep1TypeB = textViewStep1TypeB;
  }

  @NonNull
  public static InstallationGuideStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is created for the newly inflated layout root, not for root. root is only the
    // optional parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.installation_guide_step1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InstallationGuideStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuideStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must add the returned root view to a container if it should be
    // shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.installation_guide_step1_fragment, null, false, component);
  }

  public static InstallationGuideStep1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallationGuideStep1FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's tree was inflated from installation_guide_step1_fragment.
    return (InstallationGuideStep1FragmentBinding)bind(component, view, R.layout.installation_guide_step1_fragment);
  }
}
