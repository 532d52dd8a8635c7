package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.R

/**
 * Preview stacking the three button styles so they can be compared side by side in the IDE.
 */
@Preview(showBackground = true)
@Composable
private fun ButtonsComponentPreview() {
    Surface {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Primary and secondary share one label, so only their styling differs between them.
            PrimaryButton(text = R.string.finish_label, onClick = {})
            Spacer(modifier = Modifier.height(4.dp))
            SecondaryButton(text = R.string.finish_label, onClick = {})
            Spacer(modifier = Modifier.height(4.dp))
            TertiaryButton(text = R.string.learn_more, onClick = {})
        }
    }
}
