package com.telmera.selfinstall.ui.windshield

/**
 * Maps one page to UI state. The caller supplies totalPages.
 */
internal fun WindshieldPage.toUiState(totalPages: Int) = WindshieldUiState(
    totalPages = totalPages,
    currentPage = position,
    isNextButtonEnabled = nextEnabled,
    stepDescription = description,
    imageRes = image
)
