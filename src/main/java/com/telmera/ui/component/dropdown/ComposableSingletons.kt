/*
 * Holds four composable lambdas for showing a profile dropdown. The first two each render the
 * select-option prompt as plain text. The third stacks two ProfileDropDown instances with the same
 * sample options, fuel-type label and unset value, one outlined and one not, with a divider
 * between them. The fourth calls the third inside a Surface.
 */
package com.telmera.ui.component.dropdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R

/**
 * Turns off detekt's magic-number and function-naming rules for every member of this object.
 */
@Suppress("detekt:MagicNumber", "FunctionNaming")
object ComposableSingletonsVehicleProfileDropDownKt {
    // MARK: - Composables

    internal val lambda_1: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.ci_details_dropdown_select_option))
    }

    /**
     * Shows the same string resource as lambda_1, so both produce identical text.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.ci_details_dropdown_select_option
            )
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both dropdowns share items and labels; only useOutlined differs, so each
            // mode shows once. onItemSelected does nothing.
            ProfileDropDown(
                options = buildDummyDropDownItemList(),
                selectedValue = stringResource(id = R.string.ci_details_fuel_type_unset),
                label = stringResource(id = R.string.ci_details_prompt_fuel_type),
                isEnabled = true,
                onItemSelected = { },
                useOutlined = true
            )
            HorizontalDivider()
            ProfileDropDown(
                options = buildDummyDropDownItemList(),
                selectedValue = stringResource(id = R.string.ci_details_fuel_type_unset),
                label = stringResource(id = R.string.ci_details_prompt_fuel_type),
                isEnabled = true,
                onItemSelected = { },
                useOutlined = false
            )
        }
    }

    /**
     * Surface supplies the theme's surface and content colors, so the dropdowns get a background
     * instead of drawing straight onto the parent.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Surface {
            lambda_3()
        }
    }
}
