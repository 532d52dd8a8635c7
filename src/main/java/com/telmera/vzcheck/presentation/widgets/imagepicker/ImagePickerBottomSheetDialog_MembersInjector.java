/*
 * Members injector that fills ImagePickerBottomSheetDialog's package-private pickerObservable
 * field. injectMembers asks the provider for a value on every call, so whether dialogs share one
 * observable depends on how the provider is scoped.
 */
package com.telmera.vzcheck.presentation.widgets.imagepicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePickerBottomSheetDialog_MembersInjector implements MembersInjector<ImagePickerBottomSheetDialog> {
  private final Provider<ImagePickerObservable> pickerObservableProvider;

  public ImagePickerBottomSheetDialog_MembersInjector(
      Provider<ImagePickerObservable> pickerObservableProvider) {
    this.pickerObservableProvider = pickerObservableProvider;
  }

  public static MembersInjector<ImagePickerBottomSheetDialog> create(
      Provider<ImagePickerObservable> pickerObservableProvider) {
    return new ImagePickerBottomSheetDialog_MembersInjector(pickerObservableProvider);
  }

  @Override
  public void injectMembers(ImagePickerBottomSheetDialog instance) {
    injectPickerObservable(instance, pickerObservableProvider.get());
  }

  /**
   * Static entry point that assigns an already obtained observable, with no provider involved.
   */
  public static void injectPickerObservable(ImagePickerBottomSheetDialog instance,
      ImagePickerObservable pickerObservable) {
    instance.pickerObservable = pickerObservable;
  }
}
