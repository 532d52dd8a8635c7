package com.telmera.vzcheck.models

enum class DriverIdLineItem(val registeredProductId: String) {
    INSTALLATION_DRIVER_ID("1300000027"), // Driver ID Install
    RE_INSTALLATION_DRIVER_ID("1300000041"), // Driver ID Install RE
    RE_INSTALLATION_RFID("1300984224"), // RFID Install RE
    INSTALLATION_RFID("1300984268");// RFID Install

    companion object {
        /**
         * Keyed by product ID, so IDs must stay unique or entries collide.
         */
        private val map = values().associateBy(DriverIdLineItem::registeredProductId)
        /**
         * Matches by productId, not name; any unlisted ID gives false.
         */
        fun LineItem.isDriverIdLineItem(): Boolean = map[this.productId] != null
    }
}
