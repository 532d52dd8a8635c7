/*
 * Declares typed handles for the layout_qa_test screen: plain views, custom date fields, and
 * nested bindings for included layouts, plus one bindable view model. The concrete subclass
 * supplies setViewModel and fills these fields through the protected constructor. getViewModel
 * returns whatever was last stored in mViewModel. Instances come from inflate, which builds a new
 * view tree, or from bind, which attaches to an existing one. The overloads without a component
 * use DataBindingUtil's default component, and all of them use the same layout resource.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTestViewModel;
import com.telmera.vzcheck.presentation.widgets.TextViewWithFloatingLabel;

public abstract class LayoutQaTestBinding extends ViewDataBinding {
  /**
   * A nested card binding. Its title, details, enabled and buttonsVisible variables are set
   * through this field, separately from diagnosticsQaCard, which has the same binding type.
   */
  @NonNull
  public final LayoutQaCardBinding basicQaCard;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final ProgressBar completeButtonLoader;

  @NonNull
  public final FrameLayout completeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * The second field with the card binding type; setting variables here does not touch
   * basicQaCard's fields.
   */
  @NonNull
  public final LayoutQaCardBinding diagnosticsQaCard;

  @NonNull
  public final TextViewWithFloatingLabel installationDate;

  /**
   * Nested bindings for included layouts, each exposing its own views and variables through its
   * own type.
   */
  @NonNull
  public final LayoutConfigureCardBinding layoutConfigureCard;

  @NonNull
  public final LayoutUploadImagesBinding layoutUploadImageContainer;

  @NonNull
  public final EditText notes;

  @NonNull
  public final TextInputLayout notesLayout;

  @NonNull
  public final LinearLayout qaDateInfoContainer;

  @NonNull
  public final TextInputEditText reasonForFailed;

  @NonNull
  public final TextInputLayout reasonForFailedLayout;

  @NonNull
  public final Spinner reasonForFailedSpinner;

  @NonNull
  public final TextViewWithFloatingLabel startDate;

  /**
   * Null until setViewModel runs; the getter returns it without any check.
   */
  @Bindable
  protected QaTestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The nested binding
   * arguments are stored as given, next to the plain views.
   */
  protected LayoutQaTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutQaCardBinding basicQaCard, TextView completeButton, ProgressBar completeButtonLoader,
      FrameLayout completeLayout, LinearLayout contentLayout, NestedScrollView contentScrollView,
      LayoutQaCardBinding diagnosticsQaCard, TextViewWithFloatingLabel installationDate,
      LayoutConfigureCardBinding layoutConfigureCard, LayoutUploadImagesBinding layoutUploadImageContainer,
      EditText notes, TextInputLayout notesLayout, LinearLayout qaDateInfoContainer,
      TextInputEditText reasonForFailed, TextInputLayout reasonForFailedLayout,
      Spinner reasonForFailedSpinner, TextViewWithFloatingLabel startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicQaCard = basicQaCard;
    this.completeButton = completeButton;
    this.completeButtonLoader = completeButtonLoader;
    this.completeLayout = completeLayout;
    this.contentLayout = contentLayout;
    this.contentScrollView = contentScrollView;
    this.diagnosticsQaCard = diagnosticsQaCard;
    this.installationDate = installationDate;
    this.layoutConfigureCard = layoutConfigureCard;
    this.layoutUploadImageContainer = layoutUploadImageContainer;
    this.notes = notes;
    this.notesLayout = notesLayout;
    this.qaDateInfoContainer = qaDateInfoContainer;
    this.reasonForFailed = reasonForFailed;
    this.reasonForFailedLayout = reasonForFailedLayout;
    this.reasonForFailedSpinner = reasonForFailedSpinner;
    this.startDate = startDate;
  }

  public abstract void setViewModel(@Nullable QaTestViewModel viewModel);

  @Nullable
  public QaTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_qa_test, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutQaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQaTestBinding>inflateInternal(inflater, R.layout.layout_qa_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQaTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_qa_test, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutQaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQaTestBinding>inflateInternal(inflater, R.layout.layout_qa_test, null, false, component);
  }

  public static LayoutQaTestBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from layout_qa_test, because the lookup in the
    // two-argument form is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutQaTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the binding found for the view must belong to
    // layout_qa_test.
    return (LayoutQaTestBinding)bind(component, view, R.layout.layout_qa_test);
  }
}
