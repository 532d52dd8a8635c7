/*
 * Dagger factory for SimpleAdHocQAViewModel. It holds one provider per constructor dependency. On
 * each get(), it asks every provider for a value and passes the values, in constructor order, to
 * newInstance.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation;

import com.telmera.vzcheck.domain.qa.QaInteractor;
import com.telmera.vzcheck.presentation.main.home.fleet.qatest.QaTest;
import com.telmera.vzcheck.presentation.other.image.CustomPicasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleAdHocQAViewModel_Factory implements Factory<SimpleAdHocQAViewModel> {
  private final Provider<QaTest> qaTestProvider;

  private final Provider<CustomPicasso> customPicassoProvider;

  private final Provider<QaInteractor> qaInteractorProvider;

  public SimpleAdHocQAViewModel_Factory(Provider<QaTest> qaTestProvider,
      Provider<CustomPicasso> customPicassoProvider,
      Provider<QaInteractor> qaInteractorProvider) {
    this.qaTestProvider = qaTestProvider;
    this.customPicassoProvider = customPicassoProvider;
    this.qaInteractorProvider = qaInteractorProvider;
  }

  @Override
  public SimpleAdHocQAViewModel get() {
    // Every call queries the providers again, so each get() builds a new view model. Whether the
    // dependencies themselves are shared depends on how their bindings are scoped.
    return newInstance(qaTestProvider.get(), customPicassoProvider.get(), qaInteractorProvider.get());
  }

  public static SimpleAdHocQAViewModel_Factory create(Provider<QaTest> qaTestProvider,
      Provider<CustomPicasso> customPicassoProvider,
      Provider<QaInteractor> qaInteractorProvider) {
    return new SimpleAdHocQAViewModel_Factory(qaTestProvider, customPicassoProvider, qaInteractorProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static SimpleAdHocQAViewModel newInstance(QaTest qaTest, CustomPicasso customPicasso,
      QaInteractor qaInteractor) {
    return new SimpleAdHocQAViewModel(qaTest, customPicasso, qaInteractor);
  }
}
