/*
 * String keys naming parts of the channel selection screen, kept as constants so every user refers
 * to the same value.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel

object SelectChannelScreenTag {
    const val SCREEN_CONTAINER = "select_channel_screen"
    const val CHANNEL_GRID_ITEM = "channel_grid_item"
    const val NEXT_BUTTON = "next_button"
    const val REFRESH_CAMERA_BUTTON = "refresh_camera_button"
    const val GET_HELP_LINK = "get_help_link"
}
