/*
 * Builds ContactUsViewModel instances for Dagger. The view model takes no dependencies, so the
 * factory holds no state, one shared instance serves every caller, and get simply calls
 * newInstance.
 */
package com.telmera.vzcheck.presentation.contactus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  @Override
  public ContactUsViewModel get() {
    return newInstance();
  }

  public static ContactUsViewModel_Factory create() {
    // Returns the holder's single factory, which the JVM creates when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  // Can also be called directly to obtain a view model without going through the factory instance.
  public static ContactUsViewModel newInstance() {
    return new ContactUsViewModel();
  }

  public static final class InstanceHolder {
    public static final ContactUsViewModel_Factory INSTANCE = new ContactUsViewModel_Factory();
  }
}
