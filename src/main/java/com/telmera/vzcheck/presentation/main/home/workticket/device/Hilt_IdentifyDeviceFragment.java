/*
 * Sets up IdentifyDeviceFragment for Hilt when it attaches: first a context wrapper bound to this
 * fragment, then injection through the generated injector. Both attach overloads share that
 * sequence, and null checks on the wrapper plus the injected flag stop it from repeating. The
 * fragment component comes from a FragmentComponentManager that is built on first use under a
 * lock. Context, inflater and view-model factory lookups are also redirected to Hilt-aware
 * objects.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.device;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for IdentifyDeviceFragment that runs injection when the fragment attaches.
 */
public abstract class Hilt_IdentifyDeviceFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach from the host context and reused afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * Captured once alongside the wrapper; controls whether getContext still answers after the host
   * context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the fast path in componentManager never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both attach overloads run for one attach.
   */
  public boolean injected = false;

  public Hilt_IdentifyDeviceFragment() {
    super();
  }

  public Hilt_IdentifyDeviceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // With an activity host, super.onAttach(context) calls onAttach(Activity) first, so the
    // context and injection are usually ready before these lines.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must point at this same activity; a different one throws
    // IllegalStateException instead of carrying the old wrapper forward.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    // Does nothing once the wrapper exists, so the flag is also read only once.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null host context with the flag off gives null, matching the base class; with the flag on
    // the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per inflater call lets inflated views reach this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Locking only when the field is still null keeps later calls lock-free while creating one
      // manager at most.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // First call only: casts the component to IdentifyDeviceFragment_GeneratedInjector and passes
    // this instance.
    if (!injected) {
      injected = true;
      ((IdentifyDeviceFragment_GeneratedInjector) generatedComponent()).injectIdentifyDeviceFragment(UnsafeCasts.<IdentifyDeviceFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes default view-model creation through Hilt while passing the base factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
