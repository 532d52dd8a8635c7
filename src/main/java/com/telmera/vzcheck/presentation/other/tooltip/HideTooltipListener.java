/*
 * Callback run when a tooltip created through TooltipHelper is hidden.
 */
package com.telmera.vzcheck.presentation.other.tooltip;

public interface HideTooltipListener {
    void onHide();
}
