/*
 * Callback through which an install type row reports either a tap on the row itself or a tap on
 * its details button.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.adapter;

import com.telmera.vzcheck.presentation.main.home.fleet.installtype.presentation.model.InstallTypeViewData;

public interface DetailsClickListener {

    void onItemClick(InstallTypeViewHolder installTypeViewHolder, InstallTypeViewData installTypeViewData);

    void onDetailsClick(InstallTypeViewData installTypeViewData);
}
