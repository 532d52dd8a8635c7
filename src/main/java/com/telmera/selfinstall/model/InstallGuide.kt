/*
 * One install guide entry; its title, subtitle and link are Android string resource ids.
 */
package com.telmera.selfinstall.model

import androidx.annotation.StringRes

class InstallGuide(
    var id: String,
    @StringRes var titleResource: Int,
    @StringRes var subTitleResource: Int,
    @StringRes var link: Int,
    var readDuration: String
)
