/*
 * Exception for a step that cannot be found, quoting its title in the message.
 */
package com.telmera.checklist.model

class StepNotFoundException(step: CheckListStep) : Exception("Step \"${step.title}\" not found!")
