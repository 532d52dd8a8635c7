/*
 * Keeps two stored composable lambdas that call ContactUsInfoComponent with the same sample text
 * and email support string, differing only in icon and padding flag.
 */
package com.telmera.ui.component.complex

import androidx.compose.runtime.Composable
import com.telmera.ui.R

object ComposableSingletonsContactUsInfoComponentKt {
    internal val lambda1: @Composable () -> Unit = {
        ContactUsInfoComponent(
            infoText = "some text",
            supportText = R.string.contact_us_email_support,
            supportIcon = R.drawable.ic_email,
            applyIconPadding = true
        )
    }
    /**
     * Uses the phone icon and leaves applyIconPadding at its default, where lambda1 passes true.
     */
    internal val lambda2: @Composable () -> Unit = {
        ContactUsInfoComponent(
            infoText = "some text",
            supportText = R.string.contact_us_email_support,
            supportIcon = R.drawable.ic_phone_contact_us
        )
    }
}
