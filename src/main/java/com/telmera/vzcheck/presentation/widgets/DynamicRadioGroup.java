/*
 * A RadioGroup whose buttons are added at runtime and identified by an int position kept in each
 * button's tag. The shared check listener records the position of the button that was checked and
 * reports it to the registered callback. setCheckedItemPosition goes the other way, from a
 * position to a child index, so tags and child indexes must match.
 */
package com.telmera.vzcheck.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class DynamicRadioGroup extends RadioGroup {
    /**
     * Marks that nothing is selected yet. Such a position is never applied when setting the
     * selection.
     */
    private static final int EMPTY_CHECKED_POSITION = -1;
    private OnRadioButtonChecked onRadioButtonCheckedListener;

    /**
     * Updated both by the listener and by setCheckedItemPosition.
     */
    private int checkedButtonPosition = EMPTY_CHECKED_POSITION;

    /**
     * Does nothing while no callback is registered, so without one a tap leaves
     * checkedButtonPosition unchanged. Only the newly checked button is handled. Unboxing a
     * missing tag throws.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = (compoundButton, isChecked) -> {
        if (onRadioButtonCheckedListener != null) {
            if (compoundButton.isChecked()) {
                int position = (int) compoundButton.getTag();
                checkedButtonPosition = position;
                onRadioButtonCheckedListener.onChecked(position);
            }
        }
    };

    public DynamicRadioGroup(Context context) {
        super(context);
    }

    public DynamicRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The same listener must be attached to each added button, or checks on that button go
     * unrecorded.
     */
    public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
        return checkedChangeListener;
    }

    public final void setOnRadioButtonChecked(OnRadioButtonChecked onRadioButtonCheckedListener) {
        this.onRadioButtonCheckedListener = onRadioButtonCheckedListener;
    }

    public final int getCheckedItemPosition() {
        return checkedButtonPosition;
    }

    /**
     * Does nothing for the current position or -1. Checking the button fires the shared listener,
     * which reports the position to the callback. An index with no child makes getChildAt return
     * null and the cast call fail.
     */
    public final void setCheckedItemPosition(int checkedButtonPosition) {
        if (this.checkedButtonPosition != checkedButtonPosition && checkedButtonPosition != EMPTY_CHECKED_POSITION) {
            this.checkedButtonPosition = checkedButtonPosition;
            RadioButton radioButton = (RadioButton) getChildAt(checkedButtonPosition);
            radioButton.setChecked(true);
            // Skips the check animation so the button shows as selected at once.
            radioButton.jumpDrawablesToCurrentState();
        }

    }


    public interface OnRadioButtonChecked {
        void onChecked(int position);
    }
}
