/*
 * Three statuses, each tied to a drawable icon resource.
 */
package com.telmera.selfinstall.ui.cp4.models

import androidx.annotation.DrawableRes
import com.telmera.selfinstall.ui.R

enum class Status(@DrawableRes val statusIcon: Int) {
    INCOMPLETE(R.drawable.ic_error),
    COMPLETE(R.drawable.ic_check),
    AWAITING(R.drawable.ic_warning),
}
