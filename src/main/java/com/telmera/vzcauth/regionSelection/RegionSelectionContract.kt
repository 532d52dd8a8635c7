/*
 * Splits the region screen into a view that renders and finishes, and a presenter that holds the
 * choice and decides the result.
 */
package com.telmera.vzcauth.regionSelection

import com.telmera.vzcauth.data.IRegionConfig

interface RegionSelectionContract {

    interface Presenter {
        fun created()

        fun regionSelected(region: IRegionConfig)

        fun nextButtonClicked()
    }

    interface View {
        fun initRegionList(regionList: List<IRegionConfig>)

        fun finishWithResultOk(platformId: Int, regionId: Int)

        fun finishWithResultError()
    }
}
