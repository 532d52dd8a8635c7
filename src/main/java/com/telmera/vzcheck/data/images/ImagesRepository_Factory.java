/*
 * Supplies ImagesRepository instances to Dagger. get() takes an ImageHelper from the stored
 * provider and passes it to newInstance, so each call builds a new repository with whatever helper
 * the provider returns at that moment.
 */
package com.telmera.vzcheck.data.images;

import com.telmera.vzcheck.presentation.other.image.ImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagesRepository_Factory implements Factory<ImagesRepository> {
  private final Provider<ImageHelper> imageHelperProvider;

  public ImagesRepository_Factory(Provider<ImageHelper> imageHelperProvider) {
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public ImagesRepository get() {
    return newInstance(imageHelperProvider.get());
  }

  // Wraps the provider without resolving it; no ImageHelper is fetched until get() runs.
  public static ImagesRepository_Factory create(Provider<ImageHelper> imageHelperProvider) {
    return new ImagesRepository_Factory(imageHelperProvider);
  }

  public static ImagesRepository newInstance(ImageHelper imageHelper) {
    return new ImagesRepository(imageHelper);
  }
}
