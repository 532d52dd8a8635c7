/*
 * Holds two composable lambdas as shared values that are created once: a bold leave-question title
 * and a plain warning message, each read from string resources when composed.
 */
package com.telmera.ui.main.checkin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.telmera.ui.R

/**
 * Title and message content for the dialog shown when leaving the service page.
 */
object ComposableSingletonsCheckInTabsScreenKt {
  /**
   * Bold weight sets the title apart from the message text.
   */
  internal val `lambda-1`: @Composable () -> Unit = @Composable {
    Text(
      text = stringResource(
        id = R.string.title_leave_question,
      ),
      fontWeight = FontWeight.Bold,
    )
  }

  /**
   * Uses the default font weight, unlike the bold title in lambda-1.
   */
  internal val `lambda-2`: @Composable () -> Unit = @Composable {
    Text(
      text = stringResource(
        id = R.string.warning_leave_service_page,
      ),
    )
  }
}
