/*
 * Declares one operation: loading previously saved finalize-form data for a given WorkTicket.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.finalize;

import com.telmera.vzcheck.domain.model.WorkTicket;

public interface FinalizeJobUseCase {
    void loadSavedFinalizeFormData(WorkTicket workTicket);
}
