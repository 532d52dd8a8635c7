/*
 * One-time effects for the obstacle screen: a privacy notice carrying its message text, or
 * navigation to the main or login screen.
 */
package com.telmera.vzcheck.presentation.obstacle

sealed interface ObstacleSideEffect {
    data class ShowPrivacyNotice(val message: String) : ObstacleSideEffect
    object NavigateToMain : ObstacleSideEffect
    object NavigateToLogin : ObstacleSideEffect
}
