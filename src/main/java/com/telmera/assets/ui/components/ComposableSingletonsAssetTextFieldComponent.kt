/*
 * Holds two composable lambdas that show text field samples built from stub data. lambda_1 stacks
 * two AssetTextFieldComponent instances in a Column: the first has only help text, and the second
 * has help and error text plus custom keyboard options. lambda_2 calls lambda_1 inside a Surface,
 * so lambda_1 must already be set when lambda_2 runs. That holds because object properties
 * initialize in declaration order.
 */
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
                // Both fields carry the same "Preview" test tag, so a test that looks up nodes by
                // that tag matches both of them.
                AssetTextFieldComponent(
                    modifier = Modifier
                        .testTag("Preview"),
                    title = "Asset name",
                    field = AssetTextField(
                        help =
                            UiText.DynamicString(
                                "stub help"
                            )
                    ),
                    onChange = {},
                )

                // The spacer adds 8 dp of vertical space between the two fields inside the Column.
                Spacer(modifier = Modifier.height(8.dp))

                // This field has helper and error text, with a numeric
                // keyboard whose IME action requests focus on the next field.
                AssetTextFieldComponent(
                    modifier = Modifier
                        .testTag("Preview"),
                    title = "Asset number",
                    field = AssetTextField(
                        help =
                            UiText.DynamicString(
                                "stub help"
                            ),
                        error =
                            UiText.DynamicString(
                                "stub error"
                            )
                    ),
                    onChange = {},
                    keyboardOptions =
                        KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        )
                )
            }
        }

    /**
     * Wrapping in Surface gives the fields the theme's surface background and content color.
     */
    @JvmField
    val lambda_2: @Composable (() -> Unit) =
        {
            Surface {
                lambda_1()
            }
        }
}
