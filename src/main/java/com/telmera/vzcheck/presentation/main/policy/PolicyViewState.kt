/*
 * States a policy screen can report; nothing here limits the order of changes.
 */
package com.telmera.vzcheck.presentation.main.policy

enum class PolicyViewState {
    Default,

    Loading,

    Success,

    Cancelled,

    Error
}
