/*
 * Shared string tags for the vehicle list, its per-item fields, its paging indicator and its
 * empty-result text and image; callers compare against these constants rather than repeating the
 * literals.
 */
package com.telmera.vtuinstall.ui.component

object VehicleListComponentTestTag {
    const val VEHICLE_LIST = "_vehicle_list"
    const val VEHICLE_LIST_ITEM_LABEL = "vehicle_list_item_label"
    const val VEHICLE_LIST_ITEM_YEAR_MAKE_MODEL = "vehicle_list_item_year_make_model"
    const val VEHICLE_LIST_ITEM_REG = "vehicle_list_item_reg"
    const val VEHICLE_LIST_ITEM_VIN = "vehicle_list_item_vin"
    const val VEHICLE_LIST_ITEM_ESN = "vehicle_list_item_esn"
    const val VEHICLE_LIST_ITEM_CLIENT_ID = "vehicle_list_item_client_id"
    const val VEHICLE_LIST_PAGING_INDICATOR = "vehicle_list_paging_indicator"
    const val VEHICLE_LIST_EMPTY_RESULT_TEXT = "vehicle_list_empty_result_text"
    const val VEHICLE_LIST_EMPTY_RESULT_IMAGE = "vehicle_list_empty_result_image"
}
