package com.telmera.assets.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.telmera.assets.utils.UiText

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsAssetTextFieldComponent {
    @JvmField
    val lambda_1: @Composable (() -> Unit) =
        {
            Column {
                // Both fields carry the same "Preview" test tag, so a lookup by that tag matches
                // two nodes.
                AssetTextFieldComponent(
                    modifier = Modifier
                        .testTag("Preview"),
                    placeholder = "Asset name",
                    assetTextField = AssetTextField(
                        helperText =
                            UiText.DynamicString(
                                "stub help"
                            )
                    ),
                    enabled = true,
                    onValueChange = {},
                )

                Spacer(modifier = Modifier.height(8.dp))

                // This field shows helper and error text together while disabled, with a numeric
                // keyboard whose IME action requests focus on the next field.
                AssetTextFieldComponent(
                    modifier = Modifier
                        .testTag("Preview"),
                    placeholder = "Asset number",
                    assetTextField = AssetTextField(
                        helperText =
                            UiText.DynamicString(
                                "stub help"
                            ),
                        errorText =
                            UiText.DynamicString(
                                "stub error"
                            )
                    ),
                    enabled = false,
                    onValueChange = {},
                    keyboardOptions =
                        KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        )
                )
            }
        }

    @JvmField
    val lambda_2: @Composable (() -> Unit) =
        {
            Surface {
                // The Surface wrapper reuses lambda_1, so changes to the fields belong there only.
                lambda_1()
            }
        }
}
