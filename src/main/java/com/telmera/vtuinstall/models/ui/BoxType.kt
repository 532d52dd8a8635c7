/*
 * Defines three box types, each tied to a numeric id and display name; getById resolves an id to
 * its entry and falls back to CALAMP_3030 for unknown ids.
 */
package com.telmera.vtuinstall.models.ui

const val CALAMP_ID = 15
const val CALAMP_NAME = "Calamp3030"

const val VT_410_ID = 30
const val VT_410_NAME = "Vt410"

const val XIRGO_ID = 22
const val XIRGO_NAME = "Xirgo"

enum class BoxType(val id: Int, displayName: String) {
    CALAMP_3030(id = CALAMP_ID, displayName = CALAMP_NAME),
    VT_410(id = VT_410_ID, displayName = VT_410_NAME),
    XIRGO(id = XIRGO_ID, displayName = XIRGO_NAME);

    companion object {
        /**
         * Any unmatched id, such as 0, returns CALAMP_3030 rather than null.
         */
        fun getById(id: Int): BoxType {
            return values().firstOrNull { it.id == id } ?: CALAMP_3030
        }
    }
}
