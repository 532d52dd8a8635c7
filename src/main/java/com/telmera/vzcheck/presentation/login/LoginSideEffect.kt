/*
 * Defines the one-shot actions the login view model queues for the screen; each is a function of
 * LoginActivity, so the activity runs one by calling it on itself.
 */
package com.telmera.vzcheck.presentation.login

import com.telmera.vzcheck.presentation.obstacle.ObstacleActivity

sealed class LoginSideEffect : (LoginActivity) -> Unit {
    object NavigateToObstacleActivity : LoginSideEffect() {
        override fun invoke(loginActivity: LoginActivity) = with(loginActivity) {
            // finish comes before startActivity so that the login screen leaves the back stack and
            // Back from the obstacle screen does not return to it.
            finish()
            startActivity(ObstacleActivity.getActivityIntent(this, false))
        }
    }

    object OnRootDetected : LoginSideEffect() {
        override fun invoke(loginActivity: LoginActivity) = with(loginActivity) {
            // finishAffinity closes this activity and every activity below it in the task that
            // shares its affinity.
            finishAffinity()
        }
    }
}
