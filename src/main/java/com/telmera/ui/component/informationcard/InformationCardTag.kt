/*
 * Builds per-card test tags for the title, body and call-to-action from an optional index.
 */
package com.telmera.ui.component.informationcard

object InformationCardTag {

    fun title(index: Int?): String = "information_card_title_$index"

    fun body(index: Int?): String = "information_card_body_$index"

    fun cta(index: Int?): String = "information_card_cta_$index"
}
