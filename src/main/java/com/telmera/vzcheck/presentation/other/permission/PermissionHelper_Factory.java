/*
 * Dagger factory that builds a new PermissionHelper on each get, taking its Context and
 * PermissionManager from the providers at that moment rather than when the factory is made. create
 * wraps the two providers in a new factory. newInstance builds a helper from instances already in
 * hand.
 */
package com.telmera.vzcheck.presentation.other.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionHelper_Factory implements Factory<PermissionHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public PermissionHelper_Factory(Provider<Context> contextProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.contextProvider = contextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public PermissionHelper get() {
    // Each call builds a separate helper, so state set by initialize and makeAction is not shared
    // between helpers from different get calls.
    return new PermissionHelper(contextProvider.get(), permissionManagerProvider.get());
  }

  public static PermissionHelper_Factory create(Provider<Context> contextProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new PermissionHelper_Factory(contextProvider, permissionManagerProvider);
  }

  public static PermissionHelper newInstance(Context context, PermissionManager permissionManager) {
    return new PermissionHelper(context, permissionManager);
  }
}
