/*
 * Lombok holder for a diagnostic parameter result with id, name, value, hint and a
 * digital-inverted flag; completion works as in BasicParameterResult.
 */
package com.telmera.vzcheck.domain.qa.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DiagnosticParameterResult {
    String id;
    String name;
    String value;
    String hint;
    boolean digitalInverted;

    public void complete() {
        if (this.value == null || "Pending".equals(this.value)) {
            this.value = "Failed";
            if (this.hint == null) {
                this.hint = "Not Reported";
            }
        }
    }

    /**
     * Also true for a value reported as Failed, not only one filled in by complete().
     */
    public boolean isDefault() {
        return "Failed".equals(this.value);
    }
}
