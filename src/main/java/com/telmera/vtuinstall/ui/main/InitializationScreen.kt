/*
 * Draws the initialization screen from an InitializationUiState as a full-size themed Surface. It
 * shows LoadingDialog only while isLoading is true and is otherwise blank.
 */
package com.telmera.vtuinstall.ui.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmera.vtuinstall.ui.common.LoadingDialog
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

@Composable
fun InitializationScreen(
    state: InitializationUiState
) {
    VtuTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            if (state.isLoading) {
                LoadingDialog()
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun InitializationScreenPreview(
    @PreviewParameter(ParameterProvider::class)
    state: InitializationUiState
) {
    InitializationScreen(state)
}
