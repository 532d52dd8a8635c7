package com.telmera.vzcheck.presentation.base

/**
 * A class containing the navigation info.
 *
 * @property titleDetails A description or other details to be displayed in the toolbar.
 * @property title A title to be displayed in the toolbar.
 * @property backStackName A name of the back stack entry.
 * @property isTitleSingleLine Whether the title should be single-line or split on multiple lines.
 * @property isBackButtonDisabled Whether the back button should be disabled.
 */
data class NavigationInfo(
    val titleDetails: String?,
    val title: String?,
    val backStackName: String?,
    var isTitleSingleLine: Boolean,
    var isTitleDetailsSingleLine: Boolean,
    var isBottomNavigationHidden: Boolean,
    var isElevationRequired: Boolean,
    var isBackButtonDisabled: Boolean,
) {
    /**
     * The builder has no setters for isTitleSingleLine, isTitleDetailsSingleLine or
     * bottomNavigationHidden. Built instances always start with these false, and callers change
     * them through the var properties of the result.
     */
    class Builder {
        private var titleDetails: String? = null
        private var title: String? = null
        private var backStackName: String? = null
        private var isTitleSingleLine: Boolean = false
        private var isTitleDetailsSingleLine: Boolean = false
        private var bottomNavigationHidden: Boolean = false
        /**
         * Elevation is on by default, unlike the other flags, which default to false.
         */
        private var isElevationRequired: Boolean = true
        private var backButtonDisabled: Boolean = false

        /**
         * Sets the [NavigationInfo.titleDetails]
         */
        fun titleDetails(titleDetails: String) = apply { this.titleDetails = titleDetails }

        /**
         * Sets the [NavigationInfo.title]
         */
        fun title(title: String) = apply { this.title = title }

        /**
         * Sets the [NavigationInfo.backStackName]
         */
        fun backStackName(backStackName: String) =
            apply { this.backStackName = backStackName }

        /**
         * Sets the [NavigationInfo.isElevationRequired]
         */
        fun isElevationRequired(isElevationRequired: Boolean) = apply {
            this.isElevationRequired = isElevationRequired
        }

        /**
         * Sets the [NavigationInfo.isBackButtonDisabled]
         */
        fun backButtonDisabled(backButtonDisabled: Boolean) =
            apply { this.backButtonDisabled = backButtonDisabled }

        /**
         * Builds the [NavigationInfo] instance
         */
        fun build(): NavigationInfo {
            // Text fields that were never set stay null in the result.
            return NavigationInfo(
                titleDetails = titleDetails,
                title = title,
                backStackName = backStackName,
                isTitleSingleLine = isTitleSingleLine,
                isTitleDetailsSingleLine = isTitleDetailsSingleLine,
                isBottomNavigationHidden = bottomNavigationHidden,
                isElevationRequired = isElevationRequired,
                isBackButtonDisabled = backButtonDisabled
            )

        }
    }
}
