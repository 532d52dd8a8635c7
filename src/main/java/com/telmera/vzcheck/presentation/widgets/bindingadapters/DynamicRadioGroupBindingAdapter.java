/*
 * Data-binding adapters for DynamicRadioGroup. The entries adapter builds one RadioButton per
 * string. The checkedPosition adapters set and read the selection in both directions. The listener
 * adapter tells binding when to read the position back. Positions are indices into entries and are
 * stored as each button's tag.
 */
package com.telmera.vzcheck.presentation.widgets.bindingadapters;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.telmera.vzcheck.presentation.widgets.DynamicRadioGroup;

public final class DynamicRadioGroupBindingAdapter {
    private DynamicRadioGroupBindingAdapter() {
        // do nothing
    }

    /**
     * Forwards each checked change to the inverse listener so binding then calls
     * getCheckedItemPosition; a null listener leaves the group untouched.
     */
    @BindingAdapter("listener")
    public static void setListener(DynamicRadioGroup view,
                                   InverseBindingListener listener) {
        if (listener == null) {
            return;
        }
        view.setOnRadioButtonChecked(checkedId -> listener.onChange());
    }

    @BindingAdapter("checkedPosition")
    public static void setCheckedItemPosition(DynamicRadioGroup view,
                                              int position) {
        view.setCheckedItemPosition(position);
    }

    @InverseBindingAdapter(attribute = "checkedPosition")
    public static int getCheckedItemPosition(DynamicRadioGroup view) {
        return view.getCheckedItemPosition();
    }

    @BindingAdapter("entries")
    public static void setEntries(DynamicRadioGroup view,
                                  String[] entries) {
        if (entries == null) {
            return;
        }

        // Read before adding buttons so a position set earlier is applied as each button is
        // created: entries A, B, C with position 2 check C.
        int checkedItemPosition = view.getCheckedItemPosition();

        int position = 0;
        for (String text : entries) {
            RadioButton radioButton = new RadioButton(view.getContext());
            radioButton.setLayoutParams(
                    new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
            radioButton.setText(text);
            radioButton.setTag(position);
            // All buttons share the group's listener, which can identify the button by its
            // position tag.
            radioButton.setOnCheckedChangeListener(view.getCheckedChangeListener());

            if (position == checkedItemPosition) {
                radioButton.setChecked(true);
                // Skips the check animation so the preselected button appears checked at once.
                radioButton.jumpDrawablesToCurrentState();
            }

            view.addView(radioButton);

            ++position;
        }
    }
}
