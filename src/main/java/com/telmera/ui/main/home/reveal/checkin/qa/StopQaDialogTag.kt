/*
 * Test tag strings shared by the dialog's buttons and the UI tests that find them.
 */
package com.telmera.ui.main.home.reveal.checkin.qa

object StopQaDialogTag {
  const val RESUME_TEST_BUTTON = "resume_test_button"
  const val STOP_TEST_BUTTON = "stop_test_button"
}
