package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

// Bound reference to the sheet's current value
internal fun SheetStateCurrentValue(sheetState: SheetState): () -> SheetValue = sheetState::currentValue
