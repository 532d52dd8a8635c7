package com.telmera.vtuinstall.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Light scheme picked by VtuTheme when isDarkTheme is false, which is always the case in
 * non-debuggable builds outside previews. DarkCustomColorScheme sets the same roles, so switching
 * themes changes values only. A role added to one scheme but not the other falls back to a
 * different Material 3 library default in each. Roles not passed here keep the lightColorScheme
 * defaults. Every on* role is plain black or white except onSurfaceVariant (grey44), so content
 * keeps full contrast against its paired role. The tertiary pair is inverted: tertiary is blue36
 * with white content, but tertiaryContainer is black. Secondary vividRed takes black content here
 * and white content in the dark scheme. The surface container ladder runs white, then grey95 for
 * Low, default and High, then grey85 for Highest. Only Lowest and Highest differ from the middle
 * three.
 */
val LightCustomColorScheme = lightColorScheme(
    // Primary color scheme: Used for key interactive elements like buttons, links, etc.
    primary = VtuColors.black,
    // OnPrimary: Used for text and icons placed on top of primary colors.
    onPrimary = VtuColors.white,
    // PrimaryContainer: Used for containers with high emphasis using the primary color.
    primaryContainer = VtuColors.white,
    // OnPrimaryContainer: Used for text and icons placed on top of primary container colors.
    onPrimaryContainer = VtuColors.black,
    // Inverse primary: Used for elements displayed on the opposite color background.
    inversePrimary = VtuColors.white,
    // Secondary color scheme: Used for interactive elements with less emphasis.
    secondary = VtuColors.vividRed,
    // OnSecondary: Used for text and icons placed on top of secondary colors.
    onSecondary = VtuColors.black,
    // SecondaryContainer: Used for containers with less emphasis using the secondary color.
    secondaryContainer = VtuColors.white,
    // OnSecondaryContainer: Used for text and icons placed on top of less emphasized secondary container colors.
    onSecondaryContainer = VtuColors.black,
    // Tertiary color scheme: Used for accents and additional color highlights.
    tertiary = VtuColors.blue36,
    // OnTertiary: Used for text and icons placed on top of tertiary colors.
    onTertiary = VtuColors.white,
    // TertiaryContainer: Used for containers with tertiary color to create accent effects.
    tertiaryContainer = VtuColors.black,
    // OnTertiaryContainer: Used for text and icons placed on top of tertiary container colors.
    onTertiaryContainer = VtuColors.white,
    // Background color: Used for the main background areas like screen backgrounds.
    background = VtuColors.white,
    // OnBackground: Used for text and icons on top of the background color.
    onBackground = VtuColors.black,
    // Surface color: Used for surface elements like cards, sheets, and menus.
    surface = VtuColors.white,
    // OnSurface: Used for text and icons placed on top of surface colors.
    onSurface = VtuColors.black,
    // InverseSurface: Used for elements that contrast with the surface, such as dark elements on a light surface.
    inverseSurface = VtuColors.black,
    // InverseOnSurface: Used for text and icons placed on top of inverse surface colors.
    inverseOnSurface = VtuColors.white,
    // SurfaceVariant: Used for additional surface elements that should be visually distinct.
    surfaceVariant = VtuColors.white,
    // OnSurfaceVariant: Used for text and icons placed on top of surface variant colors.
    onSurfaceVariant = VtuColors.grey44,
    // Error: Used for error UI states or icons.
    error = VtuColors.brown,
    // OnError: Used for text and icons on top of the error color.
    onError = VtuColors.white,
    // ErrorContainer: Used for error-related container elements.
    errorContainer = VtuColors.orange94,
    // OnErrorContainer: Used for text and icons placed on top of error container colors.
    onErrorContainer = VtuColors.black,
    // Outline: Used for outlining containers or marking boundaries with a neutral emphasis.
    outline = VtuColors.grey65,
    // OutlineVariant: Used for outlines with less emphasis.
    outlineVariant = VtuColors.grey85,
    // Scrim: Used for backdrop effects behind dialogs, dropdowns, or modals.
    scrim = VtuColors.black,
    // SurfaceBright: Used for highlighting bright surface elements.
    surfaceBright = VtuColors.grey95,
    // SurfaceDim: Used for muted or dimmed surface elements.
    surfaceDim = VtuColors.grey85,
    // SurfaceContainerLowest: The surface with the lowest level of container emphasis.
    surfaceContainerLowest = VtuColors.white,
    // SurfaceContainerLow: Low emphasis surface container colors.
    surfaceContainerLow = VtuColors.grey95,
    // SurfaceContainer: The default surface container color for medium emphasis.
    surfaceContainer = VtuColors.grey95,
    // SurfaceContainerHigh: High emphasis for surface containers such as dialog boxes.
    surfaceContainerHigh = VtuColors.grey95,
    // SurfaceContainerHighest: Highest emphasis for surface containers, like elevated cards.
    surfaceContainerHighest = VtuColors.grey85,
)

/**
 * Dark counterpart, used only when VtuTheme resolves isDarkTheme to true. That happens only in
 * previews or debuggable builds. Keep its role list in step with LightCustomColorScheme.
 * Background, surface and surfaceVariant are all black, so only the container roles (grey11,
 * grey20) separate layered surfaces. The container ladder runs black, grey11 for Low, default and
 * High, then grey20 for Highest. onSurfaceVariant and outline are both grey65 here, unlike the
 * light scheme, where they differ. The error colours move to the orange family with black content
 * on orange58. tertiaryContainer flips to white with black content, mirroring the light scheme.
 */
val DarkCustomColorScheme = darkColorScheme(
    // Primary color scheme: Used for key interactive elements like buttons, links, etc.
    primary = VtuColors.white,
    // OnPrimary: Used for text and icons placed on top of primary colors.
    onPrimary = VtuColors.black,
    // PrimaryContainer: Used for containers with high emphasis using the primary color.
    primaryContainer = VtuColors.black,
    // OnPrimaryContainer: Used for text and icons placed on top of primary container colors.
    onPrimaryContainer = VtuColors.white,
    // Inverse primary: Used for elements displayed on the opposite color background.
    inversePrimary = VtuColors.black,
    // Secondary color scheme: Used for interactive elements with less emphasis.
    secondary = VtuColors.vividRed,
    // OnSecondary: Used for text and icons placed on top of secondary colors.
    onSecondary = VtuColors.white,
    // SecondaryContainer: Used for containers with less emphasis using the secondary color.
    secondaryContainer = VtuColors.grey11,
    // OnSecondaryContainer: Used for text and icons placed on top of less emphasized secondary container colors.
    onSecondaryContainer = VtuColors.white,
    // Tertiary color scheme: Used for accents and additional color highlights.
    tertiary = VtuColors.blue46,
    // OnTertiary: Used for text and icons placed on top of tertiary colors.
    onTertiary = VtuColors.white,
    // TertiaryContainer: Used for containers with tertiary color to create accent effects.
    tertiaryContainer = VtuColors.white,
    // OnTertiaryContainer: Used for text and icons placed on top of tertiary container colors.
    onTertiaryContainer = VtuColors.black,
    // Background color: Used for the main background areas like screen backgrounds.
    background = VtuColors.black,
    // OnBackground: Used for text and icons on top of the background color.
    onBackground = VtuColors.white,
    // Surface color: Used for surface elements like cards, sheets, and menus.
    surface = VtuColors.black,
    // OnSurface: Used for text and icons placed on top of surface colors.
    onSurface = VtuColors.white,
    // InverseSurface: Used for elements that contrast with the surface, such as dark elements on a light surface.
    inverseSurface = VtuColors.white,
    // InverseOnSurface: Used for text and icons placed on top of inverse surface colors.
    inverseOnSurface = VtuColors.black,
    // SurfaceVariant: Used for additional surface elements that should be visually distinct.
    surfaceVariant = VtuColors.black,
    // OnSurfaceVariant: Used for text and icons placed on top of surface variant colors.
    onSurfaceVariant = VtuColors.grey65,
    // Error: Used for error UI states or icons.
    error = VtuColors.orange58,
    // OnError: Used for text and icons on top of the error color.
    onError = VtuColors.black,
    // ErrorContainer: Used for error-related container elements.
    errorContainer = VtuColors.orange17,
    // OnErrorContainer: Used for text and icons placed on top of error container colors.
    onErrorContainer = VtuColors.white,
    // Outline: Used for outlining containers or marking boundaries with a neutral emphasis.
    outline = VtuColors.grey65,
    // OutlineVariant: Used for outlines with less emphasis.
    outlineVariant = VtuColors.grey20,
    // Scrim: Used for backdrop effects behind dialogs, dropdowns, or modals.
    scrim = VtuColors.black,
    // SurfaceBright: Used for highlighting bright surface elements.
    surfaceBright = VtuColors.grey11,
    // SurfaceDim: Used for muted or dimmed surface elements.
    surfaceDim = VtuColors.grey20,
    // SurfaceContainerLowest: The surface with the lowest level of container emphasis.
    surfaceContainerLowest = VtuColors.black,
    // SurfaceContainerLow: Low emphasis surface container colors.
    surfaceContainerLow = VtuColors.grey11,
    // SurfaceContainer: The default surface container color for medium emphasis.
    surfaceContainer = VtuColors.grey11,
    // SurfaceContainerHigh: High emphasis for surface containers such as dialog boxes.
    surfaceContainerHigh = VtuColors.grey11,
    // SurfaceContainerHighest: Highest emphasis for surface containers, like elevated cards.
    surfaceContainerHighest = VtuColors.grey20,
)
