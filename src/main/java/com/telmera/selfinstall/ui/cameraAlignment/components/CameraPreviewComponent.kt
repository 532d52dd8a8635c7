package com.telmera.selfinstall.ui.cameraAlignment.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLargeBoldTinted
import com.telmera.selfinstall.ui.util.drawableSemantics

// Content of the "try again" text button shown when the preview fails to load
internal val tryAgainButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.try_again),
        style = MaterialTheme.typography.bodyLarge.copy(lineHeight = 22.sp)
    )
}

// Content of the "retake" text button: refresh icon followed by white bold label
internal val retakeButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_refresh),
        contentDescription = stringResource(R.string.placement_success_retake),
        modifier = Modifier
            .drawableSemantics(R.drawable.ic_refresh)
            .padding(end = 8.dp)
    )
    BodyLargeBoldTinted(
        text = stringResource(R.string.placement_success_retake),
        color = Color.White
    )
}
