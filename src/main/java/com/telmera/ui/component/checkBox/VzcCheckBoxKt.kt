/*
 * Draws a full-width row with a text label on the left and a checkbox on the right, where tapping
 * anywhere on the row toggles it and reports the new value with the item's id. The caller holds
 * the state: the row shows the isChecked it is given and only calls onOptionChecked, so the caller
 * must pass the new value back before the box changes.
 */
package com.telmera.ui.component.checkBox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.telmera.ui.R
import com.telmera.ui.component.VzcRowSpacer
import com.telmera.ui.component.text.VzcBodyMediumPrimaryText
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space6
import com.telmera.ui.theme.space8
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview
import com.telmera.ui.util.UiText

@Composable
fun VzcCheckbox(
    modifier: Modifier = Modifier,
    testTag: String,
    uiText: UiText,
    checkboxItemId: String,
    onOptionChecked: (checkboxItemId: String, isChecked: Boolean) -> Unit,
    isChecked: Boolean = false
) {
    // toggleable passes the opposite of isChecked on each tap, so tapping an unchecked row calls
    // onOptionChecked(checkboxItemId, true).
    Row(
        modifier = modifier
            .testTag(testTag)
            .fillMaxWidth()
            .toggleable(
                value = isChecked,
                onValueChange = { checked -> onOptionChecked(checkboxItemId, checked) },
            )
            .padding(vertical = space6),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The label's end padding and the spacer after it keep a gap before the checkbox, and
        // SpaceBetween pushes the checkbox to the row's end.
        VzcBodyMediumPrimaryText(
            modifier = Modifier.padding(end = space8),
            text = uiText.asString()
        )
        // with puts VzcRowSpacer's members in scope so Spacer8 can be called.
        with(VzcRowSpacer) { Spacer8() }

        // The whole row handles toggling, so the checkbox itself has no click handler.
        Checkbox(
            checked = isChecked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                uncheckedColor = MaterialTheme.colorScheme.primary
            )
        )
    }
}

/**
 * The preview passes a callback that does nothing, so tapping it never unchecks the box.
 */
@LightDarkPreview
@Composable
@ExcludeFromJacocoGeneratedReport
fun VzcCheckboxPreview() {
    RhiTheme {
        VzcCheckbox(
            testTag = "testTag",
            uiText = UiText.StringResource(R.string.select_wiring_2_wire),
            checkboxItemId = "itemId",
            onOptionChecked = { _, _ -> },
            isChecked = true
        )
    }
}
