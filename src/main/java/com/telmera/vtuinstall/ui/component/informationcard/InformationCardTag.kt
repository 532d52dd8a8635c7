/*
 * Builds per-card test tag strings; a null index yields the suffix null.
 */
package com.telmera.vtuinstall.ui.component.informationcard

object InformationCardTag {
    fun title(index: Int?) = "information_card_title_$index"

    fun body(index: Int?) = "information_card_body_$index"

    fun cta(index: Int?) = "information_card_cta_$index"
}
