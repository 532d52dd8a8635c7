/*
 * Renders a screen where the user picks one QuickOption and then continues. It has a top bar with
 * back navigation, a title, a description, one selectable card per option and a continue button.
 * The screen keeps no state of its own. It reads selectedOption and continueEnabled from
 * QuickSwapUiState and reports every interaction through the single uiEvent callback, so the
 * caller decides the selection and whether continuing is allowed. Test tags mark the container,
 * each option's radio button and the continue button.
 */
package com.telmera.ui.worktickets.quickSwap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.ui.R
import com.telmera.ui.component.appbars.VzcSmallTopAppBar
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@LightDarkPreview
@Composable
@ExcludeFromJacocoGeneratedReport
fun QuickSwapScreenPreview() {
    // The default QuickSwapUiState supplies the preview data, and the empty trailing lambda is the
    // uiEvent callback, so taps in the preview do nothing.
    QuickSwapScreen(uiState = QuickSwapUiState()) {}
}

@Composable
fun QuickSwapScreen(
    modifier: Modifier = Modifier,
    uiState: QuickSwapUiState,
    uiEvent: (QuickSwapUiEvent) -> Unit
) {
    RhiTheme {
        Surface {
            Column(
                modifier = modifier
                    .testTag("quickSwapScreenContainer")
                    .background(MaterialTheme.colorScheme.background)
            ) {

                // The back arrow only emits BackPressed, and navigation is left to whoever handles
                // uiEvent.
                VzcSmallTopAppBar(
                    navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onNavIconClick = { uiEvent(QuickSwapUiEvent.BackPressed) }
                )

                Title()

                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surfaceContainer)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                ) {
                    Spacer(Modifier.height(32.dp))

                    Text(
                        text = stringResource(R.string.quick_swap_description),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(Modifier.height(24.dp))

                    // Cards appear in the enum's declaration order. Each card is selected only
                    // when its option equals uiState.selectedOption, so at most one radio button
                    // shows as selected. If selectedOption equals no constant, none is selected.
                    QuickOption.values().forEach { option ->
                        val isSelected = uiState.selectedOption == option
                        QuickOptionComponent(
                            option = option,
                            isSelected = isSelected
                        ) {
                            // Tapping a card does not change the selection here. It only sends
                            // OnOptionChanged, and the radio button updates once the caller
                            // supplies a new uiState.
                            uiEvent(QuickSwapUiEvent.OnOptionChanged(option))
                        }
                    }

                    // The weighted spacer takes whatever height is left in this column. When that
                    // height is bounded, this keeps the continue button at the bottom of the
                    // column.
                    Spacer(Modifier.weight(1f))
                    // The button's enabled state comes straight from uiState.continueEnabled.
                    // While it is disabled, OnContinueBtnClick is not sent.
                    ContinueButton(
                        isEnabled = uiState.continueEnabled,
                        onClick = { uiEvent(QuickSwapUiEvent.OnContinueBtnClick) }
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}

@Composable
fun Title() {
    Text(
        text = stringResource(R.string.quick_swap_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        fontSize = 34.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.25.sp,
        lineHeight = 40.sp
    )
}

@Composable
fun QuickOptionComponent(
    modifier: Modifier = Modifier,
    option: QuickOption,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Cards use the background color so they stand apart from the surfaceContainer color of the
    // column behind them.
    val background = MaterialTheme.colorScheme.background
    Card(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = background
        ),
        border = CardDefaults.outlinedCardBorder()
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The radio button shares the card's onClick, so tapping either one sends the same
            // event. The tag lowercases the enum name, so a constant named ABC gets the tag
            // quickOptionabc.
            RadioButton(
                selected = isSelected,
                onClick = onClick,
                modifier = Modifier.testTag("quickOption${option.name.lowercase()}")
            )
            Column {
                Text(
                    text = stringResource(option.titleRes),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(option.descriptionRes),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
    // This spacer sits outside the Card, so it adds the gap between cards in the caller's column.
    // The modifier parameter does not affect this gap.
    Spacer(Modifier.height(24.dp))
}

@Composable
fun ContinueButton(isEnabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTag("continueButton"),
        enabled = isEnabled,
        shape = MaterialTheme.shapes.small
    ) {
        // The back-arrow vector is rotated 180 degrees to point forward, which matches its content
        // description.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Arrow Forward",
            modifier = Modifier.rotate(180f)
        )
    }
}
