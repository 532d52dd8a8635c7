/*
 * Holds one constant string that serves as the info section's tag.
 */
package com.telmera.selfinstall.ui.components.complex

public object InfoSectionTag {
    public const val INFO_SECTION: String = "info_section"
}
