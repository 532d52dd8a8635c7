/*
 * Lists the two torch settings the scanner UI can hold.
 */
package com.telmera.vzcidentify.ui

enum class TorchState {
    ON, OFF
}
