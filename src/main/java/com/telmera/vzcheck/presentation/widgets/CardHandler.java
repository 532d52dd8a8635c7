/*
 * Toggles a collapsible card section. Each call flips the expanded flag, shows or hides the
 * separator and the content, and rotates the toggle button by half a turn. The constructor wires
 * the button to this toggle and adds a layout transition that animates the content's changes.
 * collapse and expand call the toggle only when the state has to change.
 */
package com.telmera.vzcheck.presentation.widgets;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;

public class CardHandler {

    private final ImageButton toggleButton;
    private final View separator;
    private final ViewGroup content;

    /**
     * Starts as true, so the separator and content are taken to be visible when the handler is
     * built.
     */
    private boolean expanded = true;

    public CardHandler(ImageButton toggleButton, View separator, ViewGroup content) {
        this.toggleButton = toggleButton;
        this.separator = separator;
        this.content = content;

        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
        content.setLayoutTransition(transition);

        toggleButton.setOnClickListener(view -> onExpandCollapse());
    }

    public boolean onExpandCollapse() {
        Animation animation;
        if (expanded) {
            separator.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            expanded = false;
            // Rotates about the button's centre from 0 to -180 degrees; expanding runs the
            // reverse, so the button returns to its starting angle.
            animation = new RotateAnimation(0.0f, -180.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            separator.setVisibility(View.VISIBLE);
            content.setVisibility(View.VISIBLE);
            expanded = true;
            animation = new RotateAnimation(-180.0f, 0.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }
        // Keeps the final rotation after the animation ends, so the button stays turned.
        animation.setFillAfter(true);
        animation.setDuration(300);
        toggleButton.startAnimation(animation);

        return expanded;
    }

    public void collapse() {
        if (expanded) {
            onExpandCollapse();
        }
    }

    public void expand() {
        if (!expanded) {
            onExpandCollapse();
        }
    }
}
