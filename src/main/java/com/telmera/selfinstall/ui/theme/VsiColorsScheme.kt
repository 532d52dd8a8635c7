/*
 * Builds the two Material 3 color schemes the app switches between, both drawn from the VsiColors
 * palette: a light one on white surfaces with a black primary, and a dark one on black surfaces
 * with a white primary. VsiTheme picks one of them from its resolved dark flag. Both calls pass
 * every color positionally, so each color's role comes from its place in the lightColorScheme or
 * darkColorScheme parameter order, which the trailing comments name.
 */
package com.telmera.selfinstall.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import com.telmera.selfinstall.ui.theme.VsiColors.black
import com.telmera.selfinstall.ui.theme.VsiColors.blue36
import com.telmera.selfinstall.ui.theme.VsiColors.blue46
import com.telmera.selfinstall.ui.theme.VsiColors.brown
import com.telmera.selfinstall.ui.theme.VsiColors.grey11
import com.telmera.selfinstall.ui.theme.VsiColors.grey20
import com.telmera.selfinstall.ui.theme.VsiColors.grey44
import com.telmera.selfinstall.ui.theme.VsiColors.grey65
import com.telmera.selfinstall.ui.theme.VsiColors.grey85
import com.telmera.selfinstall.ui.theme.VsiColors.grey95
import com.telmera.selfinstall.ui.theme.VsiColors.orange17
import com.telmera.selfinstall.ui.theme.VsiColors.orange58
import com.telmera.selfinstall.ui.theme.VsiColors.orange94
import com.telmera.selfinstall.ui.theme.VsiColors.vividRed
import com.telmera.selfinstall.ui.theme.VsiColors.white

/**
 * Each content color contrasts with the color it sits on: the black primary carries white content,
 * the black tertiaryContainer carries white, and the pale orange94 errorContainer carries black
 * text beneath a brown error. Surface containers run from white (lowest) through grey95 (low,
 * default and high) to grey85 (highest), and surfaceDim matches the highest step. Because
 * arguments bind by position, dropping the inversePrimary white would put vividRed into
 * inversePrimary and move every later color one role earlier.
 */
val LightCustomColorScheme =
    lightColorScheme(
        black,                    // primary
        white,                    // onPrimary
        white,                    // primaryContainer
        black,                    // onPrimaryContainer
        white,                    // inversePrimary
        vividRed,                 // secondary
        black,                    // onSecondary
        white,                    // secondaryContainer
        black,                    // onSecondaryContainer
        blue36,                   // tertiary
        white,                    // onTertiary
        black,                    // tertiaryContainer
        white,                    // onTertiaryContainer
        white,                    // background
        black,                    // onBackground
        white,                    // surface
        black,                    // onSurface
        white,                    // surfaceVariant
        grey44,                   // onSurfaceVariant
        black,                    // surfaceTint (same as primary)
        black,                    // inverseSurface
        white,                    // inverseOnSurface
        brown,                    // error
        white,                    // onError
        orange94,                 // errorContainer
        black,                    // onErrorContainer
        grey44,                   // outline
        grey85,                   // outlineVariant
        black,                    // scrim
        grey95,                   // surfaceBright
        grey95,                   // surfaceContainer
        grey95,                   // surfaceContainerHigh
        grey85,                   // surfaceContainerHighest
        grey95,                   // surfaceContainerLow
        white,                    // surfaceContainerLowest
        grey85                    // surfaceDim
    )

/**
 * Mirrors the light scheme on black: primary and surfaceTint become white, vividRed stays the
 * secondary but now carries white content, and tertiary lightens to blue46. Errors switch to
 * orange58 with black content, and the orange17 errorContainer carries white text. Surface
 * containers use grey11 for low, default, high and bright, grey20 for highest and dim, and black
 * for lowest, so raised containers sit slightly above the black background.
 */
val DarkCustomColorScheme =
    darkColorScheme(
        white,                    // primary
        black,                    // onPrimary
        black,                    // primaryContainer
        white,                    // onPrimaryContainer
        black,                    // inversePrimary
        vividRed,                 // secondary
        white,                    // onSecondary
        grey11,                   // secondaryContainer
        white,                    // onSecondaryContainer
        blue46,                   // tertiary
        white,                    // onTertiary
        white,                    // tertiaryContainer
        black,                    // onTertiaryContainer
        black,                    // background
        white,                    // onBackground
        black,                    // surface
        white,                    // onSurface
        black,                    // surfaceVariant
        grey65,                   // onSurfaceVariant
        white,                    // surfaceTint (same as primary)
        white,                    // inverseSurface
        black,                    // inverseOnSurface
        orange58,                 // error
        black,                    // onError
        orange17,                 // errorContainer
        white,                    // onErrorContainer
        grey65,                   // outline
        grey20,                   // outlineVariant
        black,                    // scrim
        grey11,                   // surfaceBright
        grey11,                   // surfaceContainer
        grey11,                   // surfaceContainerHigh
        grey20,                   // surfaceContainerHighest
        grey11,                   // surfaceContainerLow
        black,                    // surfaceContainerLowest
        grey20                    // surfaceDim
    )
