/*
 * Three cable kinds, declared as enum constants.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

enum class CableType {
    YCABLE, EXTENSIONCABLE, VDDNO_CABLE
}
