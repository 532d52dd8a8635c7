package com.telmera.vtuinstall.ui.cablesandinstall.xirgo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.text.VzcResponsiveText
import com.telmera.vtuinstall.ui.R

// Label of the skip button on the Xirgo guides screen
@JvmField
internal val `lambda-1`: @Composable (RowScope.() -> Unit) = { 
                VzcResponsiveText(
                    text = stringResource(R.string.xirgo_guides_skip_button),
                    style = MaterialTheme.typography.labelLarge.copy(fontSize = 17.sp, letterSpacing = 1.25.sp, lineHeight = 22.sp),
                    letterSpacing = 0.41.sp)
            }
