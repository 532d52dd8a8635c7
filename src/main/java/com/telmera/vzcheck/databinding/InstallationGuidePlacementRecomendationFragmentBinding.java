/*
 * Exposes the placement recommendation layout as a typed binding whose only view field is a
 * WebView. Callers get an instance in one of two ways: a static inflate overload creates
 * installation_guide_placement_recomendation_fragment, or bind attaches to a view tree already
 * inflated from that layout. In both cases the concrete subclass finds the WebView and passes it
 * to the protected constructor.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;

public abstract class InstallationGuidePlacementRecomendationFragmentBinding extends ViewDataBinding {
  /**
   * Assigned only by the constructor and never reassigned, so it stays non-null for the life of
   * the binding.
   */
  @NonNull
  public final WebView webViewPlacementRecommendationPage;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields it
   * must track for change notifications.
   */
  protected InstallationGuidePlacementRecomendationFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WebView webViewPlacementRecommendationPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewPlacementRecommendationPage = webViewPlacementRecommendationPage;
  }

  @NonNull
  public static InstallationGuidePlacementRecomendationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this behaves like the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuidePlacementRecomendationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With it false, root only
    // supplies layout params for the inflated root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.installation_guide_placement_recomendation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InstallationGuidePlacementRecomendationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallationGuidePlacementRecomendationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the layout root's own layout_* attributes are not
    // turned into layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.installation_guide_placement_recomendation_fragment, null, false, component);
  }

  public static InstallationGuidePlacementRecomendationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallationGuidePlacementRecomendationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's tree came from this layout. The layout ID picks which
    // binding class is created.
    return (InstallationGuidePlacementRecomendationFragmentBinding)bind(component, view, R.layout.installation_guide_placement_recomendation_fragment);
  }
}
