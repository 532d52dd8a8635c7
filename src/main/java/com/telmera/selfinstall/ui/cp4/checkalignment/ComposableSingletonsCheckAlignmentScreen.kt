/*
 * Holds six composable lambdas as object fields, so each is created once and shared by every
 * caller. Four show the alignment-check subheader and body strings through the Vzc text
 * components, one draws nothing, and one shows a dropdown option label.
 */
package com.telmera.selfinstall.ui.cp4.checkalignment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.components.text.VzcBodyMediumText
import com.telmera.selfinstall.ui.components.text.VzcSubheaderText

object `ComposableSingletons$CheckAlignmentScreenKt` {
    /**
     * The lambdas pair by number: lambda_1 and lambda_2 use the first subheader and body strings,
     * and lambda_3 and lambda_4 use the second.
     */
    internal val lambda_1: @Composable () -> Unit = @Composable {
        VzcSubheaderText(
            resId = R.string.evc_check_alignment_subheader_1
        )
    }

    internal val lambda_2: @Composable () -> Unit = @Composable {
        VzcBodyMediumText(
            resId = R.string.evc_check_alignment_body_1,
        )
    }

    internal val lambda_3: @Composable () -> Unit = @Composable {
        VzcSubheaderText(
            resId = R.string.evc_check_alignment_subheader_2
        )
    }

    internal val lambda_4: @Composable () -> Unit = @Composable {
        VzcBodyMediumText(
            resId = R.string.evc_check_alignment_body_2,
        )
    }

    /**
     * The body is empty, so it fills a composable slot while drawing nothing.
     */
    internal val lambda_5: @Composable () -> Unit = @Composable {
    }

    internal val lambda_6: @Composable () -> Unit = @Composable {

        // stringResource looks up the text during composition, and plain material3 Text draws it
        // instead of a Vzc component.
        Text(text = stringResource(id = R.string.evc_camera_location_dropdown_select_option))
    }
}
