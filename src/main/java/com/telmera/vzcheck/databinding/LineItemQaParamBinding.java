/*
 * Holds typed references to the views of one QA parameter row: a name text, a value text, an
 * explanation image and a progress bar. It also offers static factories for that layout. Overloads
 * without a component pass DataBindingUtil's default component on to the component-taking
 * overloads, which inflate R.layout.line_item_qa_param through ViewDataBinding.inflateInternal.
 * bind wraps a view that is already inflated in the same way.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class LineItemQaParamBinding extends ViewDataBinding {
  @NonNull
  public final TextView parameterName;

  @NonNull
  public final TextView parameterValue;

  @NonNull
  public final ImageView parameterValueExplanation;

  @NonNull
  public final ProgressBar parameterValueProgress;

  /**
   * Stores the views the subclass has already located; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected LineItemQaParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView parameterName, TextView parameterValue, ImageView parameterValueExplanation,
      ProgressBar parameterValueProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parameterName = parameterName;
    this.parameterValue = parameterValue;
    this.parameterValueExplanation = parameterValueExplanation;
    this.parameterValueProgress = parameterValueProgress;
  }

  @NonNull
  public static LineItemQaParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineItemQaParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineItemQaParamBinding>inflateInternal(inflater, R.layout.line_item_qa_param, root, attachToRoot, component);
  }

  @NonNull
  public static LineItemQaParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineItemQaParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<LineItemQaParamBinding>inflateInternal(inflater, R.layout.line_item_qa_param, null, false, component);
  }

  public static LineItemQaParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineItemQaParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from line_item_qa_param, the layout id passed here.
    return (LineItemQaParamBinding)bind(component, view, R.layout.line_item_qa_param);
  }
}
