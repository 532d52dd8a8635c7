/*
 * Contract for a component that shows tooltip text on a target view and reports the hide through
 * the given listener.
 */
package com.telmera.vzcheck.presentation.other.tooltip;

import android.view.View;

public interface TooltipListener {
    void showTooltip(View viewTarget, String tooltipText,
            HideTooltipListener hideTooltipListener);
}
