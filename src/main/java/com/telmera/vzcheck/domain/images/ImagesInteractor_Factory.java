/*
 * Dagger factory that creates ImagesInteractor instances from three providers: the repository, the
 * image helper and the context. Every get call pulls a value from each provider and passes them to
 * newInstance, so the factory holds no interactor of its own. create is the static way to wire the
 * providers, and newInstance builds directly from values already in hand.
 */
package com.telmera.vzcheck.domain.images;

import android.content.Context;

import com.telmera.vzcheck.data.images.ImagesRepository;
import com.telmera.vzcheck.presentation.other.image.ImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagesInteractor_Factory implements Factory<ImagesInteractor> {
  private final Provider<ImagesRepository> imagesRepositoryProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<Context> contextProvider;

  public ImagesInteractor_Factory(Provider<ImagesRepository> imagesRepositoryProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<Context> contextProvider) {
    this.imagesRepositoryProvider = imagesRepositoryProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagesInteractor get() {
    // The providers are read in constructor argument order: repository, then helper, then context.
    // The results are passed straight through without caching.
    return newInstance(imagesRepositoryProvider.get(), imageHelperProvider.get(), contextProvider.get());
  }

  public static ImagesInteractor_Factory create(
      Provider<ImagesRepository> imagesRepositoryProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<Context> contextProvider) {
    return new ImagesInteractor_Factory(imagesRepositoryProvider, imageHelperProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static ImagesInteractor newInstance(ImagesRepository imagesRepository,
      ImageHelper imageHelper, Context context) {
    return new ImagesInteractor(imagesRepository, imageHelper, context);
  }
}
