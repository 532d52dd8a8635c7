/*
 * Declares the entry point installed in Hilt's FragmentComponent. This lets
 * Hilt_ExceptionDialogFragment.inject cast its component to this interface and have it fill in the
 * fragment's fields.
 */
package com.telmera.vzcheck.presentation.widgets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExceptionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExceptionDialogFragment_GeneratedInjector {
  void injectExceptionDialogFragment(ExceptionDialogFragment exceptionDialogFragment);
}
