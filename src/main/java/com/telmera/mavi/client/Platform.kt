package com.telmera.mavi.client

/**
 * [Platform], and the underlying [value] defines which numerical value represents which platform.
 * Referenced by the API endpoint
 */
enum class Platform(val value: Int) {
  /**
   * Sent as the platform path segment, as the string "1".
   */
  ANDROID(1);
}
