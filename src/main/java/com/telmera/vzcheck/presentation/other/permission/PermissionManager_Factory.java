/*
 * Dagger factory that makes a new PermissionManager on each get, using a PermissionSessionManager
 * fetched from its provider at that time. create builds a new factory around a provider.
 * newInstance builds a manager from a ready instance.
 */
package com.telmera.vzcheck.presentation.other.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionManager_Factory implements Factory<PermissionManager> {
  private final Provider<PermissionSessionManager> permissionSessionManagerProvider;

  public PermissionManager_Factory(Provider<PermissionSessionManager> permissionSessionManagerProvider) {
    this.permissionSessionManagerProvider = permissionSessionManagerProvider;
  }

  @Override
  public PermissionManager get() {
    // Whether all managers share one session manager, and so one record of asked permissions,
    // depends on the provider's scope, not on this factory.
    return new PermissionManager(permissionSessionManagerProvider.get());
  }

  public static PermissionManager_Factory create(
      Provider<PermissionSessionManager> permissionSessionManagerProvider) {
    return new PermissionManager_Factory(permissionSessionManagerProvider);
  }

  public static PermissionManager newInstance(PermissionSessionManager permissionSessionManager) {
    return new PermissionManager(permissionSessionManager);
  }
}
