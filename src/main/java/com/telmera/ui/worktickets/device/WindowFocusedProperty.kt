package com.telmera.ui.worktickets.device

import androidx.compose.ui.platform.WindowInfo

/**
 * Whether the window hosting the composition currently has focus.
 */
internal val WindowInfo.windowFocused
    get() = isWindowFocused
