/*
 * Test lifecycle states; when shown as text, FAILED and ERROR share one "Test Failed" label.
 */
package com.telmera.vzcheck.models.peripheral

enum class TestState {
  NEW, PENDING, PASSED, FAILED, ERROR;
  override fun toString() = when (this) {
    NEW -> "Not Started"
    PENDING -> "Pending"
    FAILED, ERROR -> "Test Failed"
    PASSED -> "Test Passed"
  }
}
