/*
 * Asks the user to confirm stopping the test, with Stop and Resume buttons tagged for UI tests,
 * plus a themed light and dark preview. The composable holds no state, so the caller decides when
 * it shows and must stop composing it from the callbacks to close it.
 */
package com.telmera.ui.main.home.reveal.checkin.qa

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@Composable
fun StopQaDialog(
    onConfirmClicked: () -> Unit,
    onDismissed: () -> Unit
) {
  AlertDialog(
      onDismissRequest = onDismissed,
      confirmButton = {
        TextButton(
            onClick = onConfirmClicked,
            modifier = Modifier.testTag(StopQaDialogTag.STOP_TEST_BUTTON)
        ) { Text(text = stringResource(R.string.stop_test)) }
      },
      dismissButton = {
        TextButton(
            onClick = onDismissed,
            modifier = Modifier.testTag(StopQaDialogTag.RESUME_TEST_BUTTON)
        ) { Text(text = stringResource(R.string.resume_test)) }
      },
      title = {
        Text(text = stringResource(R.string.title_stop_test))
      },
      text = {
        Text(text = stringResource(R.string.warning_stop_test))
      }
  )
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun StopTestDialogPreview() {
  RhiTheme {
    Surface(modifier = Modifier.fillMaxSize()) {
      // Both callbacks do nothing, so the preview dialog never closes.
      StopQaDialog({}, {})
    }
  }
}
