/*
 * Launches a coroutine in the given scope that runs preAction, then action. The action's result is
 * discarded, and only the Job is returned.
 */
package com.telmera.vzcheck.presentation.other.utils

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InteractorRunner @Inject constructor() {

    operator fun <Result> invoke(
        job: CoroutineScope,
        preAction: suspend () -> Unit = {},
        action: suspend () -> Result
    ): Job {
        return job.launch {
            preAction.invoke()
            action.invoke()
        }
    }
}
