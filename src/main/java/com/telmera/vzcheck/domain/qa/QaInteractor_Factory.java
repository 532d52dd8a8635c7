/*
 * Dagger factory for QaInteractor: get() takes a QaRepository from the provider and builds a new
 * interactor each time, so every instance starts with no QaType and needs its own setup call.
 */
package com.telmera.vzcheck.domain.qa;

import com.telmera.vzcheck.data.adhocqa.QaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QaInteractor_Factory implements Factory<QaInteractor> {
  private final Provider<QaRepository> repositoryProvider;

  public QaInteractor_Factory(Provider<QaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QaInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static QaInteractor_Factory create(Provider<QaRepository> repositoryProvider) {
    return new QaInteractor_Factory(repositoryProvider);
  }

  public static QaInteractor newInstance(QaRepository repository) {
    return new QaInteractor(repository);
  }
}
