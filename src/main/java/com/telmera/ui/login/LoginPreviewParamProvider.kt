/*
 * Supplies fixed login UI states for Compose previews, one per visual case: default, empty-field
 * and server errors, filled fields with a region, loading, each dialog kind and the
 * session-exceeded notice.
 */
package com.telmera.ui.login

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.sequenceOf

@ExcludeFromJacocoGeneratedReport
class LoginPreviewParamProvider : PreviewParameterProvider<LoginUiState> {
    /**
     * The getter builds a new sequence on each read; the second state passes its four values by
     * position, so it relies on the parameter order of LoginUiState's constructor.
     */
    override val values
        get() = sequenceOf(
            LoginUiState(),
            LoginUiState(
                "",
                TextFieldError.IsEmpty,
                "",
                TextFieldError.ServerError("server error")
            ),
            LoginUiState(
                email = "email@mail",
                password = "password",
                selectedRegionName = "Australia",
            ),
            LoginUiState(
                isLoading = true,
            ),
            LoginUiState(
                errorDialog = com.telmera.ui.login.LoginScreenDialog.Generic("error"),
            ),
            LoginUiState(
                errorDialog = com.telmera.ui.login.LoginScreenDialog.Rooted,
            ),
            LoginUiState(
                isShowingSessionExceeded = true,
            )
        )
}
