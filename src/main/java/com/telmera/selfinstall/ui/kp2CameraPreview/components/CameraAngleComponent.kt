/*
 * Shows a list of bullet items inside a modal bottom sheet, with two previews.
 * CameraAngleComponent wraps CameraAngleContent in a ModalBottomSheet whose SheetState and
 * visibility belong to the caller. When the user dismisses the sheet, showBottomSheet(false) is
 * called so the caller can stop showing it. CameraAngleContent lays out BulletListComponent in a
 * padded column and passes the String click callback straight through.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun CameraAngleComponentPreview() {
    // The previews render only the content with sample strings and a no-op click handler, so they
    // need no SheetState.
    val annotatedList = listOf(
        AnnotatedString("bar"),
        AnnotatedString("baz")
    )
    VsiTheme {
        Surface {
            CameraAngleContent(annotatedList = annotatedList) {}
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun CameraAnglePreview() {
    VsiTheme(
        content = {
            CameraAngleContent(annotatedList = listOf(
                AnnotatedString("bar"),
                AnnotatedString("baz")
            ), onClick = {})
        }
    )
}

@Composable
fun CameraAngleComponent(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    annotatedList: List<AnnotatedString>,
    showBottomSheet: (Boolean) -> Unit,
    onClick: (String) -> Unit = {}
) {
    // Dismissal does not remove the sheet by itself; it reports false to the caller, which must
    // stop composing this component. The test tag is added to whatever modifier the caller passes.
    ModalBottomSheet(
        onDismissRequest = { showBottomSheet(false) },
        modifier = modifier.testTag(CameraAngleComponentTag.SCREEN_CONTAINER),
        sheetState = sheetState
    ) {
        CameraAngleContent(annotatedList = annotatedList, onClick = onClick)
    }
}

@Composable
fun CameraAngleContent(
    modifier: Modifier = Modifier,
    annotatedList: List<AnnotatedString>,
    onClick: (String) -> Unit
) {
    // Padding is applied before fillMaxWidth, so the 16dp inset sits inside the full-width column
    // on every side.
    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BulletListComponent(
            list = annotatedList,
            onClick = onClick
        )
        // Leaves 24dp of blank space below the last bullet, inside the column padding.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
