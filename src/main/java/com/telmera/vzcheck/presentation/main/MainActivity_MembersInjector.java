/*
 * Injects MainActivity's maviHelper field. injectMembers resolves the provider once per call and
 * passes the result to the static injectMaviHelper, which callers holding a MaviHelper can also
 * call directly.
 */
package com.telmera.vzcheck.presentation.main;

import com.telmera.vzcheck.domain.mavi.MaviHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<MaviHelper> maviHelperProvider;

  public MainActivity_MembersInjector(Provider<MaviHelper> maviHelperProvider) {
    this.maviHelperProvider = maviHelperProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MaviHelper> maviHelperProvider) {
    return new MainActivity_MembersInjector(maviHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMaviHelper(instance, maviHelperProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.main.MainActivity.maviHelper")
  public static void injectMaviHelper(MainActivity instance, MaviHelper maviHelper) {
    // The field is written directly, so maviHelper must be visible from this package. A null
    // argument is stored as it is.
    instance.maviHelper = maviHelper;
  }
}
