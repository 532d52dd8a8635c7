/*
 * Fills ContactUsFragment's appPreferences field from a provider. The constructor or create stores
 * the provider, and injectMembers takes one AppPreferences from it and passes it to the static
 * injectAppPreferences, which does the assignment.
 */
package com.telmera.vzcheck.presentation.contactus;

import com.telmera.vzcheck.data.prefs.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  // Holds the provider rather than a value, so a fresh lookup happens on each injectMembers call.
  public final Provider<AppPreferences> appPreferencesProvider;

  public ContactUsFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ContactUsFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Whether every fragment receives the same AppPreferences depends on how that binding is
    // scoped, not on this class.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.telmera.vzcheck.presentation.contactus.ContactUsFragment.appPreferences")
  public static void injectAppPreferences(ContactUsFragment instance,
      AppPreferences appPreferences) {
    // Writes the field directly, so appPreferences must be visible from this package; the
    // annotation above records which field this is.
    instance.appPreferences = appPreferences;
  }
}
