package com.kodmap.library.kmrecyclerviewstickyheader;

import android.view.View;

/**
 * Stand-in for the sticky-header listener of the KmRecyclerViewStickyHeader library, which no
 * registry serves: only the members that the app's adapters implement.
 */
public interface KmStickyListener {

    Integer getHeaderPositionForItem(Integer itemPosition);

    Integer getHeaderLayout(Integer headerPosition);

    void bindHeaderData(View header, Integer headerPosition);

    Boolean isHeader(Integer itemPosition);
}
