/*
 * Holds the latest TransferResultData for the user scope, starting from an EmptyTransferResultData
 * rather than null.
 */
package com.telmera.vzcheck.presentation.other.datatransfer;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.presentation.other.LiveObservable;

import javax.inject.Inject;

@UserScope
public class ActivityResultDataObservable extends LiveObservable<TransferResultData> {

  @Inject
  public ActivityResultDataObservable() {
    super(new EmptyTransferResultData(), true);
  }
}
