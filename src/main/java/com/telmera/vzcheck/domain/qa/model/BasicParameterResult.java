/*
 * Lombok holder for a named QA parameter result with a value and a hint; complete() turns a
 * missing or Pending value into Failed.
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
public class BasicParameterResult {
    String name;
    String value;
    String hint;

    public void complete() {
        if (this.value == null || "Pending".equals(this.value)) {
            this.value = "Failed";
            // An existing hint is kept; only a null one becomes Not Reported.
            if (this.hint == null) {
                this.hint = "Not Reported";
            }
        }
    }

    public boolean isDefault() {
        return "Failed".equals(this.value);
    }
}
