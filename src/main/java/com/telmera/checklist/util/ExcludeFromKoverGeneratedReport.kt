package com.telmera.checklist.util

/**
 * ExcludeFromKoverGeneratedReport annotation ignores functions/classes/annotation classes from code coverage
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.ANNOTATION_CLASS,
    AnnotationTarget.CLASS,
) annotation class ExcludeFromKoverGeneratedReport
