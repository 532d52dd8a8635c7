/*
 * Names box types by their integer codes.
 */
package com.telmera.vzcheck.models

enum class BoxType(val code: Int) {
    VDD(30),
    EAT(41),
    EAT_B(42),
    ADD(45),
    XIRGO(22),
    UNKNOWN(-99),
    CALAMP(15);

    companion object {
        /**
         * BoxType(22) returns XIRGO; null or any unlisted code returns UNKNOWN.
         */
        operator fun invoke(integer: Int?) =
            values().find { it.code == integer } ?: UNKNOWN
    }
}
