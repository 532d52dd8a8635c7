/*
 * Case-insensitive status checks on RevealDevice against the shared constant strings.
 */
package com.telmera.vzcheck.models

const val INSTALLED = "installed"
const val PASSED = "passed"

val RevealDevice.isPassed:
        Boolean get() = (serviceStatus.equals(PASSED, ignoreCase = true) ||
               status.equals(PASSED, ignoreCase = true))

val RevealDevice.isInstalled:
        Boolean get() = libraState.equals(INSTALLED, ignoreCase = true)
