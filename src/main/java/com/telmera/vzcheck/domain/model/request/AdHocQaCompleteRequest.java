/*
 * Request holding free-text notes and a failure reason, both set once in the constructor with no
 * setters; QaInteractor.completeQa forwards it, and for work tickets it also forwards the reason.
 */
package com.telmera.vzcheck.domain.model.request;

import com.telmera.vzcheck.domain.qa.model.ReasonForFailedType;

public class AdHocQaCompleteRequest {
    private String notes;
    private ReasonForFailedType reasonForFailedType;

    public AdHocQaCompleteRequest(String notes, ReasonForFailedType reasonForFailedType) {
        this.notes = notes;
        this.reasonForFailedType = reasonForFailedType;
    }

    public String getNotes() {
        return notes;
    }

    public ReasonForFailedType getReasonForFailedType() {
        return reasonForFailedType;
    }
}
