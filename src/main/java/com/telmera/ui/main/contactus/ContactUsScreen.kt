/*
 * Shows contact details for several countries as a row of tabs above a swipeable pager, with one
 * page per ContactsInfo entry. The screen holds no selection state of its own. The tab row draws
 * vmState.selectedTabIndex, and every user action goes out through onEvent as a ContactUsUiEvent.
 * A tab click sends OnTabSelected, and the caller returns a new state whose index scrolls the
 * pager. A swipe goes the other way: the settled pager page is reported as OnTabSelected, and the
 * caller's new state then updates the tab row.
 */
package com.telmera.ui.main.contactus

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmera.ui.R
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.ui.component.appbars.VzcSmallTopAppBar
import com.telmera.ui.component.complex.ContactUsInfoComponent
import com.telmera.ui.theme.Colors
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space16
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview
import kotlinx.collections.immutable.ImmutableList

/**
 * Renders the screen for each state supplied by ContactUsPreviewParams, with an empty event
 * handler so taps in the preview do nothing.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun ContactUsScreenPreview(
    @PreviewParameter(ContactUsPreviewParams::class) state: ContactUsViewState
) {
    RhiTheme {
        ContactUsScreen(
            vmState = state,
            onEvent = {}
        )
    }
}

/**
 * Stateless entry point: the caller owns vmState and must pass back a new state after
 * OnTabSelected, or the tab highlight stays where it was.
 */
@Composable
fun ContactUsScreen(
    vmState: ContactUsViewState,
    onEvent: (ContactUsUiEvent) -> Unit,
) {
    RhiTheme {
        Surface {
            // The system back gesture sends the same OnNavigateBack as the toolbar arrow, so both
            // exits go through the caller's navigation.
            BackHandler { onEvent(ContactUsUiEvent.OnNavigateBack) }
            Column(
                modifier = Modifier.testTag("screen_container").fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                VzcSmallTopAppBar(
                    title = R.string.contact_us_toolbar_title,
                    navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onNavIconClick = { onEvent(ContactUsUiEvent.OnNavigateBack) }
                )
                val tabs = vmState.contactsInfo
                // Read from the state on each recomposition, so a new index from the caller
                // restarts the scroll effect below.
                val selectedTabIndex = vmState.selectedTabIndex
                // The page count lambda is read again on each use, so the page count follows the
                // size of contactsInfo. The pager opens on the selected tab.
                val pagerState = rememberPagerState(initialPage = selectedTabIndex) { tabs.size }

                // Scroll the pager when the selected tab changes
                LaunchedEffect(selectedTabIndex) {
                    // If the index changes again mid-animation, LaunchedEffect cancels this scroll
                    // and starts one toward the newer index.
                    pagerState.animateScrollToPage(selectedTabIndex)
                }

                // Report the page the user swiped to as the selected tab
                LaunchedEffect(pagerState) {
                    // Emits the settled page once when collection starts (the selected tab, as
                    // the pager opens on it) and then only when it changes, never mid-swipe. A tab
                    // click that scrolls the pager therefore echoes the same OnTabSelected back
                    // once the scroll settles.
                    snapshotFlow { pagerState.settledPage }.collect { page ->
                        onEvent(ContactUsUiEvent.OnTabSelected(page))
                    }
                }
                // Highlights vmState.selectedTabIndex rather than the pager's current page, so
                // during a swipe the highlight moves only after the settled page is reported and
                // the caller answers.
                ContactUsTabLayout(tabs, selectedTabIndex, onEvent)

                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page ->
                    // Every page shows the contacts of its own page index, so the content follows
                    // the swipe position.
                    ContactUsTabs(info = vmState.contactsInfo[page], onEvent = onEvent)
                }
            }
        }
    }
}

/**
 * Draws one tab per ContactsInfo, labelled with its countryCode. The selected tab's text is in
 * Colors.red and the other tabs use the theme's primary color. A click only emits OnTabSelected
 * with that tab's index and changes nothing locally.
 */
@Composable
fun ContactUsTabLayout(
    contactTabs: ImmutableList<ContactsInfo>,
    selectedTabIndex: Int,
    onEvent: (ContactUsUiEvent) -> Unit
) {
    // TabRow passes the positions of all tabs, and the indicator slides to the selected one; for
    // example, with three tabs and selectedTabIndex 1 it sits under the second tab.
    val indicator = @Composable { tabPositions: List<TabPosition> ->
        with(TabRowDefaults) {
            SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                color = Colors.red
            )
        }
    }

    TabRow(selectedTabIndex = selectedTabIndex,
        indicator = indicator
    ) {
        contactTabs.forEachIndexed { index, countryContactsInfo ->
            Tab(
                selected = selectedTabIndex == index,
                onClick = { onEvent(ContactUsUiEvent.OnTabSelected(index)) },
                text = {
                    Text(
                        text = countryContactsInfo.countryCode,
                        color = if (selectedTabIndex == index) Colors.red else MaterialTheme.colorScheme.primary
                    )
                }
            )
        }
    }
}

/**
 * Renders one pager page: the phone row, then the email row. Each icon click emits an event
 * carrying the value shown, and the caller decides how to place the call or compose the email.
 */
@Composable
fun ContactUsTabs(info: ContactsInfo, onEvent: (ContactUsUiEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ContactUsInfoComponent(
            infoText = info.phoneNumber,
            supportText = R.string.contact_us_call_support,
            supportIcon = R.drawable.ic_phone_contact_us,
            onIconClick = { onEvent(ContactUsUiEvent.CallIconClicked(info.phoneNumber)) },
            contentDescription = stringResource(R.string.content_description_call_phone)
        )
        with(VzcColumnSpacer) { Spacer24() }
        // Only this email row sets applyIconPadding to true; the phone row keeps the component's
        // default.
        ContactUsInfoComponent(
            infoText = info.email,
            supportText = R.string.contact_us_email_support,
            supportIcon = R.drawable.ic_email,
            applyIconPadding = true,
            onIconClick = { onEvent(ContactUsUiEvent.EmailIconClicked(info.email)) },
            contentDescription = stringResource(R.string.content_description_email)
        )
    }
}
