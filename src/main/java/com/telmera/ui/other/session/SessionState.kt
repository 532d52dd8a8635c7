/*
 * Two states a session can be in: Active or Expired.
 */
package com.telmera.ui.other.session

enum class SessionState {
    Active,
    Expired
}
