/*
 * Holds the texts and visibility flags for a QA test screen. Lombok generates accessors and a
 * builder, and the builder's defaults hide peripherals and show the QA date info unless they are
 * set.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.qatest;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class QaTestViewConfig {
    String qaRunText;
    @Builder.Default
    boolean isPeripheralVisible = defaultPeripheralVisible();
    @Builder.Default
    boolean isQaDateInfoVisible = defaultQaDateInfoVisible();
    String completeButtonText;

    private static boolean defaultQaDateInfoVisible() {
        return true;
    }

    private static boolean defaultPeripheralVisible() {
        return false;
    }
}
