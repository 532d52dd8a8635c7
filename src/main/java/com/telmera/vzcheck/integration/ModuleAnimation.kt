/*
 * Builds activity options that slide a launched module screen in from the bottom and out towards
 * it.
 */
package com.telmera.vzcheck.integration

import android.content.Context
import androidx.core.app.ActivityOptionsCompat
import com.telmera.vzcheck.R

fun getModuleActivityAnimation(context: Context): ActivityOptionsCompat =
    ActivityOptionsCompat.makeCustomAnimation(
        context,
        R.anim.slide_in_bottom,
        R.anim.slide_out_bottom,
    )
