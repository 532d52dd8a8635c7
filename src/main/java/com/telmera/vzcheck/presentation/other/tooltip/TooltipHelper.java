/*
 * Keeps one tooltip at a time through static state: creating a new one closes the previous one and
 * attaches a single shared hide listener. The new caller's hide callback becomes the current one.
 * The previous callback is kept as the old one, so the hide event of the closed tooltip still
 * reaches it.
 */
package com.telmera.vzcheck.presentation.other.tooltip;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.widgets.tooltip.CustomViewTooltip;

public class TooltipHelper {

    private static CustomViewTooltip currentTooltip;
    private static HideTooltipListener currentHideTooltipListener;
    private static HideTooltipListener oldHideTooltipListener;

    private static ViewTooltip.ListenerHide currentListenerHide = (view) -> {
        // If the hidden view is the current tooltip's and a current callback exists, only that
        // callback runs. Otherwise the old callback, if any, runs and is then cleared, so it fires
        // at most once.
        if (view == currentTooltip.getTooltipView() && currentHideTooltipListener != null) {
            currentHideTooltipListener.onHide();
            return;
        }
        if (oldHideTooltipListener != null) {
            oldHideTooltipListener.onHide();
        }
        oldHideTooltipListener = null;
    };

    public static CustomViewTooltip createTooltip(Activity activity, View viewTarget,
            View viewTooltip, String description, ViewTooltip.Position position,
            HideTooltipListener hideTooltipListener) {
        // Saved before the previous tooltip is closed, so that tooltip's hide event can still
        // reach its own callback.
        oldHideTooltipListener = currentHideTooltipListener;
        if (currentTooltip != null) {
            currentTooltip.close();
        }
        currentTooltip = CustomViewTooltip.on(activity, viewTarget, viewTooltip)
                .color(ContextCompat.getColor(activity, R.color.gray_10))
                .text(description).position(position).clickToHide(true)
                .onHide(currentListenerHide);
        // Assigned after the close and the new build, so the previous callback stays current until
        // the new tooltip is set up.
        currentHideTooltipListener = hideTooltipListener;
        return currentTooltip;
    }

    public static CustomViewTooltip createTooltip(Activity activity, View viewTarget,
            View viewTooltip, String description, ViewTooltip.Position position) {
        return createTooltip(activity, viewTarget, viewTooltip, description, position, null);
    }
}
