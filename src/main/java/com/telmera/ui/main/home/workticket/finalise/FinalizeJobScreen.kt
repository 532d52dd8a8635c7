package com.telmera.ui.main.home.workticket.finalise

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R

/**
 * Kept as a composable lambda because stringResource only resolves inside composition.
 */
private val finalizeJobNotesLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.work_ticket_device_finalize_job_notes))
}
