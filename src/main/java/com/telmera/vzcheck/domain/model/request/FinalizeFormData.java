/*
 * Holds the values of a ticket finalization form and decides whether they can be submitted. Every
 * field starts from a constant default. hasChanges compares the form against one made by the
 * no-argument constructor, and isValid needs a change before it checks the status and notes.
 */
package com.telmera.vzcheck.domain.model.request;

import com.telmera.vzcheck.domain.model.WorkTicket;
import com.telmera.vzcheck.presentation.other.text.TextHelper;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Builder.Default;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor(force = true)
public class FinalizeFormData {

    /**
     * Public so callers can test for the unset status, which isValid always rejects.
     */
    public static final WorkTicket.Status EMPTY_STATUS = WorkTicket.Status.New;

    private static final String EMPTY_NOTE = "";
    private static final String EMPTY_PRINTED_NAME = "";
    private static final boolean DEFAULT_CUSTOMER_AVAILABLE = true;

    @Default
    private WorkTicket.Status status = EMPTY_STATUS;
    @Default
    private String notes = EMPTY_NOTE;
    @Default
    private String printedName = EMPTY_PRINTED_NAME;
    @Default
    private boolean customerAvailable = DEFAULT_CUSTOMER_AVAILABLE;

    @Override
    public final FinalizeFormData clone() {
        return this.toBuilder().build();
    }

    public final boolean hasChanges() {
        // The generated equals covers all four fields, so any one differing field counts as a
        // change.
        return !this.equals(new FinalizeFormData());
    }

    public final boolean isValid() {
        if (!hasChanges()) {
            return false;
        }

        if (status == EMPTY_STATUS) {
            return false;
        }

        // Incomplete status requires non-empty notes
        return status != WorkTicket.Status.Incomplete || !TextHelper.isBlank(notes);
    }
}
