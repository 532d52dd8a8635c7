/*
 * Binds a Spinner to a list of texts and can also mirror the choice into an EditText in both
 * directions. Each overload ends in the Consumer-based one, which wraps an ArrayAdapter in a
 * FirstEmptyArrayAdapter and forwards every selected position. The EditText overload writes the
 * selected item's text into the field. After each edit it moves the spinner to the entry that
 * matches the typed text.
 */
package com.telmera.vzcheck.presentation.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.annotation.ArrayRes
import androidx.core.util.Consumer
import com.telmera.vzcheck.R
import com.telmera.vzcheck.presentation.adapters.FirstEmptyArrayAdapter

object DropDownHelper {

    fun setupDropDown(
        context: Context,
        textView: EditText,
        spinner: Spinner,
        @ArrayRes textArrayResId: Int
    ) {
        val textArray = context.resources.getTextArray(textArrayResId)
        // The spread operator copies the resource's CharSequence array into a List for the
        // list-based overload.
        setupDropDown(context, textView, spinner, listOf(*textArray))
    }

    fun setupDropDown(
        context: Context,
        textView: EditText,
        spinner: Spinner,
        list: List<CharSequence>?
    ) {
        // Positions count the wrapper's extra first item, so the item is read from
        // spinner.adapter, not from list, to keep the index aligned.
        setupDropDown(context, spinner, list) { position -> textView.setText(spinner.adapter.getItem(position) as String) }
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // No need to handle
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // No need to handle
            }

            override fun afterTextChanged(s: Editable) {
                // The spinner has an extra empty first item, so positions are shifted by one
                list?.indexOf(s.toString())
                    ?.also {
                        // Example: text equal to list[2] selects spinner position 3. Text not
                        // found (indexOf gives -1) or a null list leaves the selection unchanged.
                        if (it >= 0) spinner.setSelection(it + 1)
                    }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupDropDown(
        context: Context,
        spinner: Spinner,
        list: List<CharSequence>?,
        consumer: Consumer<Int>
    ) {
        // A null list becomes an empty adapter instead of failing.
        val adapter = ArrayAdapter(context, R.layout.transparent_spinner_item, list.orEmpty())
        val extAdapter = FirstEmptyArrayAdapter(context, adapter)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = extAdapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The raw spinner position is passed on unchanged, including the shifted offset
                // from the empty first item.
                consumer.accept(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // No need to handle
            }
        }
    }
}
