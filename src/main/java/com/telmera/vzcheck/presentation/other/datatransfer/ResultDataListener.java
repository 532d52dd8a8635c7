/*
 * Single-method callback that is handed a TransferResultData.
 */
package com.telmera.vzcheck.presentation.other.datatransfer;

public interface ResultDataListener {
  void onResultDataTransfer(TransferResultData transferResultData);
}
