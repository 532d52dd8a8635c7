/*
 * Renders a setup screen that offers an install action plus either a skip button or an activate
 * action, a tappable help line, and an optional bottom sheet. Cp2DfcSetupScreen wraps
 * SetupComponent in the theme and a full-size Surface. SetupComponent only reads
 * Cp2DfcSetupUiState and reports every user action upward as a Cp2DfcSetupEvent through onEvent,
 * so the caller decides what each action does. The only local state is whether the bottom sheet is
 * visible; it is set from the state flags on first composition and cleared when the sheet asks to
 * close.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.HelpInfoComponent
import com.telmera.selfinstall.ui.common.TertiaryButton
import com.telmera.selfinstall.ui.installGuide.Cp2DfcSetupEvent.OnActivateAction
import com.telmera.selfinstall.ui.installGuide.Cp2DfcSetupEvent.OnInstallAction
import com.telmera.selfinstall.ui.installGuide.Cp2DfcSetupEvent.OnLearnMore
import com.telmera.selfinstall.ui.installGuide.Cp2DfcSetupEvent.OnModalDismiss
import com.telmera.selfinstall.ui.installGuide.Cp2DfcSetupEvent.OnNavigationBack
import com.telmera.selfinstall.ui.installGuide.Cp2DfcSetupEvent.OnSkipAction
import com.telmera.selfinstall.ui.installGuide.components.InstallOrderComponent
import com.telmera.selfinstall.ui.installGuide.components.SetupActionComponent
import com.telmera.selfinstall.ui.installGuide.components.SetupActionUiState
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

import kotlinx.coroutines.launch

/**
 * Draws the screen once for each state supplied by PreviewParams, with an event handler that
 * ignores every event, so taps in the preview do nothing.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@ExhaustivePreview
fun Cp2DfcSetupScreenPreview(
    @PreviewParameter(PreviewParams::class) state: Cp2DfcSetupUiState
) {
    Cp2DfcSetupScreen(
        state = state,
        onEvent = {}
    )
}

@Composable
fun Cp2DfcSetupScreen(
    state: Cp2DfcSetupUiState,
    onEvent: (Cp2DfcSetupEvent) -> Unit
) {
    VsiTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            SetupComponent(state = state, onEvent = onEvent)
        }
    }
}

@Composable
fun SetupComponent(
    modifier: Modifier = Modifier,
    state: Cp2DfcSetupUiState,
    onEvent: (Cp2DfcSetupEvent) -> Unit
) {
    // remember computes this value only on the first composition, so later changes to isFirstTime
    // or loadBottomSheet do not reopen or close the sheet. For example, isFirstTime true with
    // loadBottomSheet false starts at false, and no sheet is shown.
    var showBottomSheet by remember { mutableStateOf(state.isFirstTime && state.loadBottomSheet) }
    // With skipPartiallyExpanded set to true, the sheet opens straight to full height and has no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // This scope is tied to this composition and runs the suspending hide() call from inside the
    // sheet's non-suspending callback.
    val scope = rememberCoroutineScope()

    Scaffold(
        modifier = modifier
            .testTag("cp2DfcSetupScreenContainer")
            .padding(horizontal = 16.dp),
        topBar = { BackArrowToolbar { onEvent(OnNavigationBack) } }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeadlineLarge(text = R.string.setup_dfc_title)
            Spacer(Modifier.height(8.dp))
            SpannableHelperInfo(onClick = { onEvent(OnLearnMore) })
            Spacer(Modifier.height(16.dp))
            // The install row gets isFirstTime, so its content can differ between first-time and
            // returning users.
            SetupActionComponent(
                modifier = Modifier.testTag("cp2DfcSetupInstallAction"),
                state = SetupActionUiState.InstallAction(
                    state.isFirstTime
                ),
                onClick = { onEvent(OnInstallAction) })
            Spacer(Modifier.height(16.dp))
            // Exactly one of the two controls is shown: first-time users get the skip button, and
            // everyone else gets the activate action.
            if (state.isFirstTime) {
                TertiaryButton(
                    modifier = Modifier.testTag("cp2DfcSetupSkipAction"),
                    text = R.string.setup_dfc_skip_action,
                    onClick = { onEvent(OnSkipAction) }
                )
            } else {
                SetupActionComponent(
                    modifier = Modifier.testTag("cp2DfcSetupActivateAction"),
                    state = SetupActionUiState.ActivateAction,
                    onClick = { onEvent(OnActivateAction) })
            }
            // The sheet is composed only while the flag is true, so clearing the flag removes it
            // from the screen entirely.
            if (showBottomSheet) {
                InstallOrderComponent(
                    modifier = Modifier,
                    sheetState = sheetState,
                    showBottomSheet = { show ->
                        scope.launch {
                            // On close, hide() suspends until the sheet's animation ends, then
                            // OnModalDismiss is sent, and the flag is cleared last so the sheet
                            // leaves composition only after it has animated away. A call with true
                            // skips this block and only sets the flag, with no event.
                            if (!show) {
                                sheetState.hide()
                                onEvent(OnModalDismiss)
                            }
                            showBottomSheet = show
                        }
                    }
                )
            }
        }
    }
}

@Composable
fun SpannableHelperInfo(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The prefix stays plain and the suffix is underlined, so only the second string looks like a
    // link.
    val first = stringResource(R.string.setup_dfc_help_prefix)
    val second = stringResource(R.string.setup_dfc_help_suffix)
    val annotatedString = buildAnnotatedString {
        append(first)
        withStyle(
            SpanStyle(
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(second)
        }
    }
    // The clickable modifier sits on the whole container, so a tap anywhere on the help text, not
    // just the underlined part, calls onClick.
    HelpInfoComponent(
        modifier = modifier
            .testTag("cp2DfcSetupHelperContainer")
            .clickable(onClick = onClick),
        annotatedString = annotatedString
    )
}
