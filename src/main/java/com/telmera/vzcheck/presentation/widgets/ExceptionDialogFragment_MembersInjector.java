/*
 * Fills ExceptionDialogFragment's errorHelper field. injectMembers takes one ErrorHelper from the
 * provider on each call and hands it to injectErrorHelper, which assigns it directly.
 */
package com.telmera.vzcheck.presentation.widgets;

import com.telmera.vzcheck.presentation.other.ErrorHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExceptionDialogFragment_MembersInjector implements MembersInjector<ExceptionDialogFragment> {
  public final Provider<ErrorHelper> errorHelperProvider;

  public ExceptionDialogFragment_MembersInjector(Provider<ErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<ExceptionDialogFragment> create(
      Provider<ErrorHelper> errorHelperProvider) {
    return new ExceptionDialogFragment_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(ExceptionDialogFragment instance) {
    // A new get() runs per call, so how many ErrorHelper instances exist depends on the provider's
    // binding scope.
    injectErrorHelper(instance, errorHelperProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.widgets.ExceptionDialogFragment.errorHelper")
  public static void injectErrorHelper(ExceptionDialogFragment instance, ErrorHelper errorHelper) {
    // This is a direct field write, so errorHelper cannot be private in ExceptionDialogFragment.
    instance.errorHelper = errorHelper;
  }
}
