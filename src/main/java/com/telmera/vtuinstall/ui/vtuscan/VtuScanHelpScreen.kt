/*
 * Shows a scrollable help page with two pairs of explanatory text and a full-width picture, under
 * a header. VtuScanHelpScreen applies VtuTheme and passes the back callback to Content. Content
 * wraps the page in a Scaffold whose toolbar calls that callback. ComponentsScreen then emits the
 * header, each styled text and its image in a fixed order, with 16dp gaps between them.
 */
package com.telmera.vtuinstall.ui.vtuscan

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.util.annotatedStringResource

/**
 * Renders the screen with its default no-op back callback, so the preview needs no arguments.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VtuScanHelpPreview() {
    VtuScanHelpScreen()
}

/**
 * The back callback defaults to an empty lambda, and the theme wrapper supplies the MaterialTheme
 * values that ComponentsScreen reads.
 */
@Composable
fun VtuScanHelpScreen(
    onNavigateBack: () -> Unit = {}
) {
    VtuTheme {
        Content(onNavigateBack = onNavigateBack)
    }
}

@Composable
fun Content(onNavigateBack: () -> Unit) {
    Scaffold(
        topBar = { BackArrowToolbar(onBackEvent = { onNavigateBack() }) }
    ) { paddingValues ->
        val scrollState = rememberScrollState()
        // Modifier order matters here: the Scaffold padding comes first so the content starts
        // below the toolbar, then the horizontal inset, then scrolling within that padded area.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 20.dp)
                .verticalScroll(scrollState)
        ) { ComponentsScreen() }
    }
}

@Composable
fun ComponentsScreen() {
    // The style copies bodyLarge but overrides size and weight; 1.2em at 32sp gives lines about
    // 38.4sp tall.
    val headerStyle = MaterialTheme.typography.bodyLarge.copy(
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 1.2.em
    )
    Text(
        stringResource(R.string.all_which_barcode),
        modifier = Modifier
            .fillMaxWidth(),
        style = headerStyle
    )

    Spacer(modifier = Modifier.height(16.dp))

    // A bold StyleSpan is passed with the resource id for annotatedStringResource to apply when
    // building the styled text.
    Text(
        text = annotatedStringResource(R.string.vtuScan_vt410_info, StyleSpan(Typeface.BOLD))
    )
    Spacer(modifier = Modifier.height(16.dp))

    // FillWidth scales the picture to the column width and lets its height follow the aspect
    // ratio.
    Image(
        painter = painterResource(R.drawable.ic_vdd),
        contentDescription = "",
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
    Spacer(modifier = Modifier.height(16.dp))

    Text(
        text = annotatedStringResource(R.string.vtuScan_ca3030_info, StyleSpan(Typeface.BOLD))
    )

    Spacer(modifier = Modifier.height(16.dp))
    Image(
        painter = painterResource(R.drawable.ic_calamp),
        contentDescription = "",
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
}
