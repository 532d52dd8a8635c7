/*
 * Draws one radio option as a full-width selectable row holding a radio indicator, a spacer and
 * the option's text. Tapping anywhere on the row calls onOptionSelected with the option's string
 * resource id, so callers tell options apart by that id. No selection state is kept here: the
 * caller passes isSelected and must change it after the callback. The preview shows one unselected
 * option inside the app theme.
 */
package com.telmera.ui.component.radiobuttons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import com.telmera.ui.R
import com.telmera.ui.component.VzcRowSpacer
import com.telmera.ui.component.text.VzcBodyMediumPrimaryText
import com.telmera.ui.main.eat.wiring.WiringUiOption
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space6
import com.telmera.ui.theme.space8
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@Composable
fun VzcRadioButton(
    testTag: String,
    @StringRes resId: Int,
    onOptionSelected: (Int) -> Unit,
    isSelected: Boolean = false
) {
    // Keyed on resId and the callback, so the row keeps the same click lambda across
    // recompositions until either changes.
    val onClick = remember(resId, onOptionSelected) {
        { onOptionSelected(resId) }
    }
    // Because selectable comes before padding, the padded area is clickable too, and
    // Role.RadioButton lets accessibility services announce the row as a radio option.
    Row(
        modifier = Modifier
            .testTag(tag = testTag)
            .fillMaxWidth()
            .selectable(
                selected = isSelected,
                onClick = onClick,
                role = Role.RadioButton
            )
            .padding(vertical = space6),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The whole row handles selection, so the radio button itself takes no clicks
        RadioButton(
            selected = isSelected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                unselectedColor = MaterialTheme.colorScheme.primary
            )
        )
        with(VzcRowSpacer) { Spacer8() }
        // This start padding adds to the spacer before it, so the gap between indicator and text
        // is both combined.
        VzcBodyMediumPrimaryText(
            modifier = Modifier.padding(start = space8),
            resId = resId
        )
    }
}

@Composable
@LightDarkPreview
@ExcludeFromJacocoGeneratedReport
fun VzcRadioButtonPreview() {
    RhiTheme {
        VzcRadioButton(
            testTag = WiringUiOption.TWO_WIRE.toString(),
            resId = R.string.select_wiring_2_wire,
            onOptionSelected = { }
        )
    }
}
