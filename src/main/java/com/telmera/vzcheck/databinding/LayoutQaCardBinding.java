/*
 * Declares the typed view handles and bindable variables of the layout_qa_card layout, and the
 * static ways to create a binding for it. The concrete subclass implements the four setters and
 * pushes their values into the views. Callers either inflate a new view tree with inflate or
 * attach to an already inflated view with bind. The overloads without a component pass
 * DataBindingUtil's default component, and every overload ends up using the same layout resource.
 * Each getter returns the value last stored by its matching setter.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.vzcheck.R;

public abstract class LayoutQaCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueQaButton;

  @NonNull
  public final TextView qaBadge;

  @NonNull
  public final ProgressBar qaBadgeProgress;

  @NonNull
  public final LinearLayout qaButtonsPane;

  @NonNull
  public final LinearLayout qaContent;

  @NonNull
  public final RecyclerView qaList;

  @NonNull
  public final View qaSeparator;

  @NonNull
  public final ImageButton qaToggleButton;

  @NonNull
  public final TextView retryQaButton;

  @NonNull
  public final TextView statusInfo;

  /**
   * Backing fields for the bindable variables, read back by the getters; each stays null until its
   * setter has run.
   */
  @Bindable
  protected String mDetails;

  @Bindable
  protected String mTitle;

  /**
   * Kept as LiveData rather than a plain Boolean, so the views can follow later changes to its
   * value and not just the value present when setEnabled is called.
   */
  @Bindable
  protected LiveData<Boolean> mEnabled;

  @Bindable
  protected Boolean mButtonsVisible;

  /**
   * Receives every view already located by the caller; _localFieldCount tells the base class how
   * many observable slots to reserve for change tracking.
   */
  protected LayoutQaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueQaButton, TextView qaBadge, ProgressBar qaBadgeProgress,
      LinearLayout qaButtonsPane, LinearLayout qaContent, RecyclerView qaList, View qaSeparator,
      ImageButton qaToggleButton, TextView retryQaButton, TextView statusInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueQaButton = continueQaButton;
    this.qaBadge = qaBadge;
    this.qaBadgeProgress = qaBadgeProgress;
    this.qaButtonsPane = qaButtonsPane;
    this.qaContent = qaContent;
    this.qaList = qaList;
    this.qaSeparator = qaSeparator;
    this.qaToggleButton = qaToggleButton;
    this.retryQaButton = retryQaButton;
    this.statusInfo = statusInfo;
  }

  public abstract void setDetails(@Nullable String details);

  @Nullable
  public String getDetails() {
    return mDetails;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setEnabled(@Nullable LiveData<Boolean> enabled);

  @Nullable
  public LiveData<Boolean> getEnabled() {
    return mEnabled;
  }

  public abstract void setButtonsVisible(@Nullable Boolean buttonsVisible);

  @Nullable
  public Boolean getButtonsVisible() {
    return mButtonsVisible;
  }

  @NonNull
  public static LayoutQaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_qa_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutQaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQaCardBinding>inflateInternal(inflater, R.layout.layout_qa_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout_ attributes on the layout's root
    // element get no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_qa_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutQaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQaCardBinding>inflateInternal(inflater, R.layout.layout_qa_card, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from layout_qa_card, because the lookup in the
   * two-argument form is keyed by that layout id.
   */
  public static LayoutQaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutQaCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQaCardBinding)bind(component, view, R.layout.layout_qa_card);
  }
}
