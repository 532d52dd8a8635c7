/*
 * Line item for Moshi: quantity and isEsnRelated have no defaults, so they must appear in the
 * JSON; productId defaults to an empty string and the rest default to null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkTicketLineItemModel(
    val objectId: String? = null,
    val name: String? = null,
    val quantity: Int,
    val description: String? = null,
    val isEsnRelated: Boolean,
    val productId: String? = "",
    val serviceType: ServiceTypeEnum? = null,
    val revealServiceType: RevealServiceTypeEnum? = null
) {
    /**
     * Moshi matches these by constant name, so a string naming no constant fails parsing instead
     * of mapping to Unknown.
     */
    enum class ServiceTypeEnum {
        Swap,
        Uninstall,
        Transfer,
        Unknown,
        ZBTP,
        ZHAR,
        ZHS1,
        ZHWA,
        ZHWS,
        ZSPO,
        ZTEH,
        ZTML,
        ZZHR,
        ZZHS,
    }

    enum class RevealServiceTypeEnum {
        Peripheral,
        Deinstall,
        Camera,
        DFCamera,
        Install,
        Service,
        CameraSwap,
        DVRInstall,
        DVRKit,
        EVCAddOn,
        Unknown,
    }
}
