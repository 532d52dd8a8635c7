/*
 * Dagger factory for PermissionSessionManager: each get reads a Context from the provider and
 * builds a new manager with it, while newInstance takes a Context directly.
 */
package com.telmera.vzcheck.presentation.other.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionSessionManager_Factory implements Factory<PermissionSessionManager> {
  private final Provider<Context> contextProvider;

  /**
   * Keeps the provider rather than a Context, so the context is looked up on every get.
   */
  public PermissionSessionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionSessionManager get() {
    return new PermissionSessionManager(contextProvider.get());
  }

  public static PermissionSessionManager_Factory create(Provider<Context> contextProvider) {
    return new PermissionSessionManager_Factory(contextProvider);
  }

  public static PermissionSessionManager newInstance(Context context) {
    return new PermissionSessionManager(context);
  }
}
