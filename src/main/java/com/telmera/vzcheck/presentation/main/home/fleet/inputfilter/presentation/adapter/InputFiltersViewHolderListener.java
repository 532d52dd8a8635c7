/*
 * Callback from an input filter row to its owner when the row's delete button is tapped, passing
 * the row's holder and its data.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.adapter;

import com.telmera.vzcheck.presentation.main.home.fleet.inputfilter.presentation.model.InputFilterViewData;

public interface InputFiltersViewHolderListener {

    void onDeleteClick(InputFiltersViewHolder inputFiltersViewHolder, InputFilterViewData inputFilterViewData);

}
