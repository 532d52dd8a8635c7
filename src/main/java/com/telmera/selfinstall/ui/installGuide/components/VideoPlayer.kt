package com.telmera.selfinstall.ui.installGuide.components

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView

/**
 * Shows the wrapped player in a media3 PlayerView with its own controls. The caller owns the player
 * and has already set its media item; a null wrapper shows an empty view.
 */
@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    playerWrapper: PlayerWrapper?,
) {
    AndroidView(
        modifier = modifier,
        factory = { context -> PlayerView(context) },
        update = { view -> view.player = playerWrapper?.exoPlayer },
    )
}

/**
 * Asks the hosting activity for the given requested orientation (an ActivityInfo.SCREEN_ORIENTATION_*
 * value).
 */
fun Context.setScreenOrientation(orientation: Int) {
    var context: Context = this
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    (context as? Activity)?.requestedOrientation = orientation
}
