/*
 * Fixed test tag that VzcInfoSection applies to its outer row.
 */
package com.telmera.ui.component.complex

object VzcInfoSectionTag {
    const val INFO_SECTION = "info_section"
}
