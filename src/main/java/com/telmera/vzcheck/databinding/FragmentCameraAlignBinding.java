/*
 * Holds typed references to the views of the camera align layout and the BaseCameraViewModel that
 * layout reads. The final fields cover its text views, status icon and row layouts. The static
 * inflate methods build a new view tree from fragment_camera_align, and the bind methods wrap a
 * tree that already exists. Each returns an instance of the concrete subclass, which implements
 * setViewModel and does the actual value updates.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.reveal.camera.BaseCameraViewModel;

public abstract class FragmentCameraAlignBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignButton;

  @NonNull
  public final TextView alignNotesValue;

  @NonNull
  public final TextView alignStatusMessage;

  @NonNull
  public final ImageView alignmentStatusIcon;

  @NonNull
  public final TextView esnValue;

  @NonNull
  public final LinearLayout horizontalRowLayout1;

  @NonNull
  public final LinearLayout horizontalRowLayout2;

  @NonNull
  public final LinearLayout horizontalRowLayout3;

  @NonNull
  public final LinearLayout horizontalRowLayoutTop;

  @NonNull
  public final TextView labelValue;

  @NonNull
  public final LinearLayout messageGroup;

  @NonNull
  public final TextView plateValue;

  /**
   * Null until setViewModel is called. It is protected so the subclass can read it each time it
   * evaluates the layout's expressions.
   */
  @Bindable
  protected BaseCameraViewModel mViewModel;

  /**
   * The subclass looks the views up and passes them in already cast. _localFieldCount is the
   * number of observable slots that subclass watches, which is six in
   * FragmentCameraAlignBindingImpl.
   */
  protected FragmentCameraAlignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alignButton, TextView alignNotesValue, TextView alignStatusMessage,
      ImageView alignmentStatusIcon, TextView esnValue, LinearLayout horizontalRowLayout1,
      LinearLayout horizontalRowLayout2, LinearLayout horizontalRowLayout3,
      LinearLayout horizontalRowLayoutTop, TextView labelValue, LinearLayout messageGroup,
      TextView plateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignButton = alignButton;
    this.alignNotesValue = alignNotesValue;
    this.alignStatusMessage = alignStatusMessage;
    this.alignmentStatusIcon = alignmentStatusIcon;
    this.esnValue = esnValue;
    this.horizontalRowLayout1 = horizontalRowLayout1;
    this.horizontalRowLayout2 = horizontalRowLayout2;
    this.horizontalRowLayout3 = horizontalRowLayout3;
    this.horizontalRowLayoutTop = horizontalRowLayoutTop;
    this.labelValue = labelValue;
    this.messageGroup = messageGroup;
    this.plateValue = plateValue;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed, and the next
   * pass then blanks the bound text fields and hides the progress views.
   */
  public abstract void setViewModel(@Nullable BaseCameraViewModel viewModel);

  @Nullable
  public BaseCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCameraAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this is the overload to use when
    // no custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the new tree is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentCameraAlignBinding>inflateInternal(inflater, R.layout.fragment_camera_align, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraAlignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root has no container layout parameters and the caller
    // must attach it itself.
    return ViewDataBinding.<FragmentCameraAlignBinding>inflateInternal(inflater, R.layout.fragment_camera_align, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_camera_align instead of inflating a new one.
   */
  public static FragmentCameraAlignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraAlignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraAlignBinding)bind(component, view, R.layout.fragment_camera_align);
  }
}
