/*
 * Switches to the injected dispatcher and hands the caller's force flag and callbacks to
 * PolicyRepository.checkPolicy, so the caller learns the outcome only through those callbacks.
 */
package com.telmera.vzcheck.domain.usecase

import com.telmera.vzcheck.domain.UseCase
import com.telmera.vzcheck.presentation.main.policy.PolicyRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckPolicyUseCase @Inject constructor(
    private val repository: PolicyRepository,
    private val dispatcher: CoroutineDispatcher
) : UseCase {

    suspend operator fun invoke(params: Params) = withContext(dispatcher) {
        repository.checkPolicy(params.isForced, params.onSuccess, params.onError)
    }

    /**
     * Every field has a default, so Params() alone runs an unforced check whose outcome is
     * ignored.
     */
    data class Params(
        val isForced: Boolean = false,
        val onSuccess: (result: Void?) -> Unit = {},
        val onError: (error: Throwable) -> Unit = {}
    )
}
