/*
 * Tooltip view that keeps its own padding values and reapplies them whenever its position changes,
 * adding the arrow height on the side the arrow occupies.
 */
package com.telmera.vzcheck.presentation.widgets.tooltip;

import android.content.Context;
import android.widget.TextView;

import com.github.florent37.viewtooltip.ViewTooltip;

public class CustomTooltip extends ViewTooltip.TooltipView {

    /**
     * Read only in setPosition, so changes take effect at the next position call.
     */
    int paddingTop = 20;
    int paddingBottom = 30;
    int paddingRight = 30;
    int paddingLeft = 30;


    public CustomTooltip(Context context) {
        super(context);
    }

    /**
     * Text is set only when the content child is a TextView; any other child is left alone, though
     * a redraw is still scheduled.
     */
    public void setText(String text){
        if(childView instanceof TextView)
            ((TextView)childView).setText(text);
        postInvalidate();
    }
    public void setPosition(ViewTooltip.Position position) {
        super.setPosition(position);

        switch (position){
            case TOP:
                // For TOP the arrow sits below the bubble: with default padding and an arrow
                // height of 15, padding becomes left 30, top 20, right 30, bottom 45.
                setPadding(paddingLeft, paddingTop,
                        paddingRight, paddingBottom + getArrowHeight());
                break;
            case BOTTOM:
                setPadding(paddingLeft, paddingTop + getArrowHeight(),
                        paddingRight, paddingBottom);
                break;
            case LEFT:
                setPadding(paddingLeft, paddingTop,
                        paddingRight + getArrowHeight(), paddingBottom);
                break;
            case RIGHT:
                setPadding(paddingLeft + getArrowHeight(), paddingTop,
                        paddingRight, paddingBottom);
                break;
        }
        // Any position not listed in the switch leaves the padding unchanged.
        postInvalidate();
    }
}
