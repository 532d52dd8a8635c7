/*
 * Holds one parcelable line item with fixed id, name and quantity and mutable progress and service
 * fields, and converts it to and from models.LineItem. Builder gathers values, and build() passes
 * the constructor-only ones and then assigns the rest, while toBuilder() copies an item back into
 * a Builder. Both conversions map enums by constant name, so the two enum sets must share names.
 */
package com.telmera.vzcheck.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for every constructor property, the var ones included.
 */
@Parcelize
data class LineItem(
    val id: String? = null,
    val name: String? = null,
    val quantity: Int = 0,
    var done: Int = 0,
    var description: String? = null,
    var serviceType: ServiceType? = null,
    var isEsnRelated: Boolean = false,
    var revealServiceType: RevealServiceType? = null,
    var productId: String? = null,
) : Parcelable {

    /**
     * from() and toModel() both map this enum with valueOf by name, so a constant missing on
     * either side throws IllegalArgumentException.
     */
    enum class ServiceType {
        Swap,
        Transfer,
        Uninstall,
        None,
        Unknown
    }

    /**
     * from() falls back to Unknown for names not found here, but toModel() uses valueOf on the
     * models enum, so every constant here needs a same-named constant there.
     */
    enum class RevealServiceType {
        Peripheral,
        Deinstall,
        Camera,
        DFCamera,
        Install,
        Service,
        None,
        Unknown
    }

    class Builder {
        var id: String? = null
        var name: String? = null
        var quantity: Int = 0
        var done: Int = 0
        var description: String? = null
        var serviceType: ServiceType? = null
        /**
         * This field and productId are private, so callers set them only through their fluent
         * setters.
         */
        private var isEsnRelated: Boolean = false
        var revealServiceType: RevealServiceType? = null
        private var productId: String? = null

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun quantity(quantity: Int): Builder {
            this.quantity = quantity
            return this
        }

        fun done(done: Int): Builder {
            this.done = done
            return this
        }

        fun description(description: String?): Builder {
            this.description = description
            return this
        }

        fun serviceType(serviceType: ServiceType?): Builder {
            this.serviceType = serviceType
            return this
        }

        fun isEsnRelated(isEsnRelated: Boolean): Builder {
            this.isEsnRelated = isEsnRelated
            return this
        }

        fun revealServiceType(revealServiceType: RevealServiceType?): Builder {
            this.revealServiceType = revealServiceType
            return this
        }

        fun productId(productId: String?): Builder {
            this.productId = productId
            return this
        }

        /**
         * Only id, name and quantity go through the constructor; the rest start at their defaults
         * and are overwritten in also. For example, Builder().quantity(3).done(1).build() gives
         * quantity 3, done 1 and null or false elsewhere.
         */
        fun build(): LineItem {
            return LineItem(
                id = id,
                name = name,
                quantity = quantity,
            ).also {
                it.done = done
                it.description = description
                it.serviceType = serviceType
                it.isEsnRelated = isEsnRelated
                it.revealServiceType = revealServiceType
                it.productId = productId
            }
        }
    }

    companion object {
        /**
         * Today's services answer with models.LineItem; reveal service types this model lacks
         * (CameraSwap, DVRInstall, DVRKit, EVCAddOn) become Unknown.
         */
        @JvmStatic
        fun from(item: com.telmera.vzcheck.models.LineItem): LineItem {
            // Unlike the reveal type, serviceType uses valueOf with no fallback, so an unmatched
            // name throws instead of becoming Unknown.
            return LineItem(
                id = item.id,
                name = item.name,
                quantity = item.quantity,
                done = item.done,
                description = item.description,
                serviceType = ServiceType.valueOf(item.serviceType.name),
                isEsnRelated = item.isEsnRelated,
                revealServiceType = RevealServiceType.entries.find { it.name == item.revealServiceType.name }
                    ?: RevealServiceType.Unknown,
                productId = item.productId
            )
        }
    }

    /**
     * Every field is copied, so toBuilder().done(2).build() yields a new item that differs only in
     * done and leaves this one unchanged.
     */
    fun toBuilder(): Builder {
        return Builder()
            .id(id)
            .name(name)
            .quantity(quantity)
            .done(done)
            .description(description)
            .serviceType(serviceType)
            .isEsnRelated(isEsnRelated)
            .revealServiceType(revealServiceType)
            .productId(productId)
    }

    /**
     * Today's screens take models.LineItem; a null service type becomes None there.
     */
    fun toModel(): com.telmera.vzcheck.models.LineItem {
        // A null reveal service type becomes None here too, so a null round-tripped through
        // toModel and from comes back as None.
        return com.telmera.vzcheck.models.LineItem(
            id = id,
            name = name,
            quantity = quantity,
            done = done,
            description = description,
            serviceType = serviceType?.let { com.telmera.vzcheck.models.LineItem.ServiceType.valueOf(it.name) }
                ?: com.telmera.vzcheck.models.LineItem.ServiceType.None,
            isEsnRelated = isEsnRelated,
            revealServiceType = revealServiceType?.let { com.telmera.vzcheck.models.LineItem.RevealServiceType.valueOf(it.name) }
                ?: com.telmera.vzcheck.models.LineItem.RevealServiceType.None,
            productId = productId
        )
    }
}
