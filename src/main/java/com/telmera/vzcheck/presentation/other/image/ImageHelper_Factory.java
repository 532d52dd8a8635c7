/*
 * Hands ImageHelper instances to Dagger. Each get() call pulls a Context from the provider and
 * builds a new helper, which fixes its cache directory from that context.
 */
package com.telmera.vzcheck.presentation.other.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageHelper_Factory implements Factory<ImageHelper> {
  private final Provider<Context> contextProvider;

  public ImageHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ImageHelper_Factory create(Provider<Context> contextProvider) {
    return new ImageHelper_Factory(contextProvider);
  }

  /**
   * Static path that builds a helper from an already available Context, without going through a
   * provider.
   */
  public static ImageHelper newInstance(Context context) {
    return new ImageHelper(context);
  }
}
