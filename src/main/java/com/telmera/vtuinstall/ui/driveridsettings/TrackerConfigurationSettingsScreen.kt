/*
 * Renders the tracker configuration settings screen as Compose UI that keeps no selection state of
 * its own: it reads a TrackerConfigurationSettingsUiState and reports user actions through one
 * onEvent callback. The root composable lays out a back toolbar, a scrolling column of sections, a
 * bottom continue button and an optional error dialog. Each section receives only its slice of
 * state plus the callback, down to the ignition-source list and the yes/no driver ID radio group.
 * Clicks emit events such as IgnitionSourceSelected or DriverIdBooleanSelected, and a new choice
 * appears only once the caller supplies an updated state.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.common.GenericErrorDialog
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

@JvmField
val ignitionList = IgnitionSource.values()

/**
 * Preview with loading turned off; every other state field comes from the state class's
 * constructor defaults, and events are discarded.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun Preview() {
    TrackerConfigurationSettingsScreen(
        uiState = TrackerConfigurationSettingsUiState(isLoading = false),
        onEvent = {}
    )
}

/**
 * Root screen, wrapped in VtuTheme so the MaterialTheme values read by every child come from the
 * app theme.
 */
@Composable
fun TrackerConfigurationSettingsScreen(
    uiState: TrackerConfigurationSettingsUiState,
    onEvent: (TrackerConfigurationSettingsUiEvent) -> Unit
) {
    VtuTheme {
        // The full-size loading Surface is added in front of the Scaffold, not in place of it: the
        // Scaffold below is composed whether or not isLoading is true.
        if (uiState.isLoading) {
            Surface(Modifier.fillMaxSize(), content = ComposableSingletonsTrackerConfigurationSettingsScreenKt.lambda_1)
        }
        Scaffold(
            modifier = Modifier
                .testTag("TrackerConfigurationSettingsScreenContainer")
                .fillMaxSize(),
            topBar = {
                BackArrowToolbar(onBackEvent = {
                    onEvent(TrackerConfigurationSettingsUiEvent.OnBackClicked)
                })
            },
            bottomBar = {
                Column {
                    // Enabled only once a driver ID answer exists, either true or false;
                    // handleClick repeats the null check, so the event cannot fire for a null
                    // choice even if the enabled flag were bypassed.
                    VzcButton(onClick = {
                        handleClick(uiState.isDriverIdInstallationSelected, onEvent)
                    },
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .testTag("TrackerConfigurationSettingsContinueButton")
                            .fillMaxWidth(),
                        enabled = uiState.isDriverIdInstallationSelected != null,
                        colors = ButtonDefaults.buttonColors(disabledContainerColor = MaterialTheme.colorScheme.outlineVariant),
                        content = ComposableSingletonsTrackerConfigurationSettingsScreenKt.lambda_2
                    )
                    // Leaves 32dp below the button so it does not sit against the bottom edge.
                    Spacer(modifier = Modifier.height(32.dp))
                }

            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
                    .testTag("TrackerConfigurationSettingsContainerList")
            ) {
                // Sections stack top to bottom in this order inside the scrolling column, which
                // applies the Scaffold's paddingValues so content clears the toolbar and bottom
                // bar.
                DeviceSettingsContainer()
                TrackerConfigurationContainer(uiState.selectedIgnitionSource, onEvent)
                InstallDriverIdContainer(uiState.isDriverIdInstallationSelected, onEvent)
                Spacer(modifier = Modifier.height(24.dp))

            }
            // The dialog stays visible for as long as genericError is non-null; try again only
            // sends OnErrorDialogDismiss, so the caller must clear genericError to close it.
            if (uiState.genericError != null) {
                GenericErrorDialog(message = uiState.genericError.asString(),
                    onTryAgainClicked = { onEvent(TrackerConfigurationSettingsUiEvent.OnErrorDialogDismiss) }
                )
            }
        }

    }

}

/**
 * Emits OnContinueButtonClicked for true and for false, and does nothing for null; the chosen
 * value is not passed along, so the receiver must read it from state.
 */
fun handleClick(isDriverIdInstallationSelected: Boolean?, onEvent: (TrackerConfigurationSettingsUiEvent) -> Unit) {
    if (isDriverIdInstallationSelected != null) {
        onEvent(TrackerConfigurationSettingsUiEvent.OnContinueButtonClicked)
    }
}

/**
 * Ignition-source section: a 40dp gap, then titles, the selectable list and a rationale note, all
 * inset 16dp horizontally.
 */
@Composable
fun TrackerConfigurationContainer(
    selectedIgnitionSource: IgnitionSource,
    onEvent: (TrackerConfigurationSettingsUiEvent) -> Unit
) {
    Spacer(modifier = Modifier.height(40.dp))
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.dis_configuration_title),
            modifier = Modifier.testTag("TrackerConfigurationSettingsConfigurationTitle"),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.25.sp
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.dis_configuration_subtitle),
            modifier = Modifier.testTag("TrackerConfigurationSettingsConfigurationSubtitle"),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.dis_ignition_text),
            modifier = Modifier.testTag("TrackerConfigurationSettingsIgnitionSourceTitle"),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.25.sp
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The list sits between the ignition heading and the rationale text, and its last row's
        // trailing 24dp spacer is the only gap before that text.
        IgnitionList(selectedIgnitionSource, onEvent)

        Text(
            text = stringResource(R.string.dis_rationale_text),
            modifier = Modifier.testTag("TrackerConfigurationSettingsRationaleText"),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 12.sp)
        )
    }
}

@Composable
fun IgnitionList(
    selectedIgnition: IgnitionSource,
    onEvent: (TrackerConfigurationSettingsUiEvent) -> Unit
) {
    // selectableGroup marks the rows as one set for accessibility services, so the options are
    // announced as a single group of choices.
    Column(Modifier.selectableGroup()
        .testTag("TrackerConfigurationSettingsIgnitionSourceGroup")
    ) {
        // One row per enum constant; a row shows as selected when its constant equals
        // selectedIgnition, and because that parameter is non-null, exactly one row is highlighted
        // at any time.
        ignitionList.forEach { ignitionSource ->
            CheckableElementContainer(
                headerText = ignitionSource.headerTextId,
                subHeaderText = ignitionSource.subHeaderTextId,
                isSelected = ignitionSource == selectedIgnition,
                onClick = {onEvent(TrackerConfigurationSettingsUiEvent.IgnitionSourceSelected(ignitionSource))}
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Driver ID section: titles inset 16dp, then the yes/no radio rows, which set their own padding.
 */
@Composable
fun InstallDriverIdContainer(
    isDriverIdInstallationSelected: Boolean?,
    onEvent: (TrackerConfigurationSettingsUiEvent) -> Unit
) {
    Spacer(modifier = Modifier.height(36.dp))
    Column {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.dis_install_title_text),
                modifier = Modifier.testTag("TrackerConfigurationSettingsInstallIdTitle"),
                style = MaterialTheme.typography.headlineLarge.copy(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.25.sp
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.dis_configuration_subtitle),
                modifier = Modifier.testTag("TrackerConfigurationSettingsInstallIdSubTitle"),
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
        DriverIdVariants(isDriverIdInstallationSelected, onEvent)
    }

}

@Composable
fun DriverIdVariants(
    isDriverIdInstallationSelected: Boolean?,
    onEvent: (TrackerConfigurationSettingsUiEvent) -> Unit
) {
    // filterNotNull drops the leading null, so [null, yes, no] becomes [yes, no]; index 0 is the
    // yes label and index 1 is the no label.
    val driverIdVariants = listOf(
        null,
        stringResource(R.string.dis_install_yes_text),
        stringResource(R.string.dis_install_no_text)
    )
    Column(Modifier.selectableGroup()
        .testTag("TrackerConfigurationSettingsInstallingDriverIdGroup")) {
        // Comparing to true and false explicitly means a null answer leaves both rows unselected,
        // e.g. null == true and null == false are both false.
        RadioButtonVariants(driverIdVariants.filterNotNull()[0],
            isSelected = isDriverIdInstallationSelected == true,
            onSelectRadioButton = { onEvent(TrackerConfigurationSettingsUiEvent.DriverIdBooleanSelected(true)) })
        RadioButtonVariants(driverIdVariants.filterNotNull()[1],
            isSelected = isDriverIdInstallationSelected == false,
            onSelectRadioButton = { onEvent(TrackerConfigurationSettingsUiEvent.DriverIdBooleanSelected(false)) })
    }
}

@Composable
fun RadioButtonVariants(
    label: String,
    isSelected: Boolean,
    onSelectRadioButton: () -> Unit
) {

    // Modifier order matters: the start and bottom padding applied before selectable lies outside
    // the clickable area, while the 16dp horizontal padding applied after it lies inside, so the
    // touch target spans the row minus that outer margin.
    Row(Modifier.fillMaxWidth()
        .padding(start = 8.dp, bottom = 16.dp)
        .selectable(
            selected = isSelected,
            onClick = { onSelectRadioButton() },
            role = Role.RadioButton
        )
        .padding(horizontal = 16.dp), //end radio button contrainer padding
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
        ) {
        // onClick is null so the radio itself is not a separate click target; taps anywhere in the
        // row go through the row's selectable handler.
        RadioButton(
            selected = isSelected,
            onClick = null //handled in selectable

        )
        Text(
            text = label,
            modifier = Modifier.padding(start = 8.dp),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 15.sp)
        ) //end radio text label
    }
}
