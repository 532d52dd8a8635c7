/*
 * Domain errors as Throwables; StepNotFound carries the missing step and puts its title in the
 * message.
 */
package com.telmera.checklist.domain.model

internal sealed class Failure(message: String? = null) : Throwable(message) {

    data class StepNotFound(val step: Step): Failure("Step with title ${step.title} not found")
}
