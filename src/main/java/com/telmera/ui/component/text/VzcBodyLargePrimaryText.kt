/*
 * Draws body text, primary-coloured by default. The resource overload looks up a string and passes
 * it to the string overload, which builds a Material 3 Text with fixed spacing. A preview renders
 * a long sample inside the app theme.
 */
package com.telmera.ui.component.text

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Resolves resId via stringResource during composition and passes every other argument through
 * unchanged.
 */
@Composable
fun VzcBodyLargePrimaryText(
	modifier: Modifier = Modifier,
	@StringRes resId: Int,
	color: Color = MaterialTheme.colorScheme.primary,
	textAlign: TextAlign = TextAlign.Start,
	textStyle: TextStyle = MaterialTheme.typography.bodyLarge
) = VzcBodyLargePrimaryText(
	modifier = modifier,
	text = stringResource(resId),
	color = color,
	textAlign = textAlign,
	textStyle = textStyle
)

@Composable
fun VzcBodyLargePrimaryText(
	modifier: Modifier = Modifier,
	text: String,
	color: Color = MaterialTheme.colorScheme.primary,
	textAlign: TextAlign = TextAlign.Start,
	textStyle: TextStyle = MaterialTheme.typography.bodyLarge
) {
	// Only fontStyle and fontFamily come from textStyle; other fields such as size fall back to
	// Text's defaults, and letter spacing stays 1.25sp and line height 22sp for any style.
	Text(
		modifier = modifier,
		text = text,
		color = color,
		textAlign = textAlign,
		fontStyle = textStyle.fontStyle,
		fontFamily = textStyle.fontFamily,
		letterSpacing = 1.25.sp,
		lineHeight = 22.sp
	)
}

@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
@Composable
private fun Preview() = RhiTheme {
	// The long sample wraps over several lines, showing the fixed 22sp line height.
	VzcBodyLargePrimaryText(
		text = "\"Started exactly at Buckingham Palace and ended at Communicado island to see the Disneyland Castle, and I managed to see the side where Cinderella had her home and Snow White was a mile ago, two stars... so close.... ahhhh\"",
		color = MaterialTheme.colorScheme.primary,
		textAlign = TextAlign.Start
	)
}
