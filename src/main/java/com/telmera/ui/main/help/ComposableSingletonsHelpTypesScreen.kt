/*
 * Holds one composable lambda, created once and kept in a singleton object so every caller reuses
 * the same instance rather than allocating a new one. When invoked with a Composer, it draws
 * VzcTopBar with the help title text.
 */
package com.telmera.ui.main.help

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R
import com.telmera.ui.component.appbars.VzcTopBar

/**
 * Silences warnings about the underscore names and about the unchecked cast of the lambda to
 * Function2.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
object ComposableSingletonsHelpTypesScreenKt {
	// Top bar of the help types screen, showing the help title
	internal var lambda_1: Function2<Composer, Int, Unit> =
		composableLambdaInstance(1970711868, false, @Composable {
			// The title is resolved during composition, so it follows the current locale.
			VzcTopBar(stringResource(R.string.feature_help_title))
		}) as Function2<Composer, Int, Unit>
}
