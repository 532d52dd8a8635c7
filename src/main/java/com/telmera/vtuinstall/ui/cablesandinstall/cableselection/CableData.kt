/*
 * Builds the list of cable options offered on the cable selection screen.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import com.telmera.vtuinstall.R

/**
 * Returns a new array on each call, ordered VDD no-cable, extension, then Y cable. Each entry
 * pairs a CableType with its image, name and description resource ids.
 */
fun getCableSelectionList(): Array<CableItem> = arrayOf(
    CableItem(
        cableType = CableType.VDDNO_CABLE,
        imageResourceId = R.drawable.img_vdd,
        name = R.string.cai_choose_cable_vdd_no_cable_title,
        description = R.string.cai_choose_cable_vdd_no_cable_description
    ),
    CableItem(
        cableType = CableType.EXTENSIONCABLE,
        imageResourceId = R.drawable.img_extension,
        name = R.string.cai_choose_cable_vdd_extension_cable_title,
        description = R.string.cai_choose_cable_vdd_extension_cable_description
    ),
    CableItem(
        cableType = CableType.YCABLE,
        imageResourceId = R.drawable.img_ycable,
        name = R.string.cai_choose_cable_y_cable_title,
        description = R.string.cai_choose_cable_y_cable_description
    )
)
