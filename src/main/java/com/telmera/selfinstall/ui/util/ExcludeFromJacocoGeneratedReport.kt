package com.telmera.selfinstall.ui.util

/**
 * Marks previews and other code that the coverage report leaves out (JaCoCo skips annotations
 * whose name contains "Generated" and that are kept in the class file).
 */
@Retention(AnnotationRetention.BINARY)
annotation class ExcludeFromJacocoGeneratedReport
