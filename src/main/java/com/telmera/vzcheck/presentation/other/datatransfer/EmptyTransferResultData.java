/*
 * A TransferResultData with fixed request and result codes and null data, used as
 * ActivityResultDataObservable's initial value.
 */
package com.telmera.vzcheck.presentation.other.datatransfer;

public class EmptyTransferResultData extends TransferResultData {

  private static final int EMPTY_REQUEST_CODE = 555;
  private static final int EMPTY_RESULT_CODE = 999;

  public EmptyTransferResultData() {
    super(EMPTY_REQUEST_CODE, EMPTY_RESULT_CODE, null);
  }
}
