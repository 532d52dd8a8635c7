package com.telmera.ui.util

/**
 * This annotation is used to identify progrramming elements that should be excluded from jacoco test coverage reports
 *
 * @param Function | Annotation Class | Class | Property
 *
 * @return Void
 *
 * @remarks To exclude, add ExcludeFromJacocoGeneratedReport annotation preceded by a `@`
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeFromJacocoGeneratedReport
