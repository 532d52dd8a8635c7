/*
 * Holds one work ticket's details and its line items as a mutable domain object that Android can
 * pass between components as a Parcelable. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so the two must be changed together. The Builder assembles a
 * ticket step by step, while from and toModel convert to and from models.WorkTicket. In every
 * path, enums cross by constant name, so matching names must exist on both sides.
 */
package com.telmera.vzcheck.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime

/**
 * Properties are var so the parcel constructor and Builder.build can assign values after the
 * primary constructor runs; the generated equals and hashCode cover every primary-constructor
 * property, including the line item list.
 */
@Suppress("CanBeVal")
data class WorkTicket(
    var id: String,
    var name: String,
    var workTicketNumber: String,
    var customerName: String? = null,
    var phoneNumber: String? = null,
    var address: String? = null,
    var vendorId: String? = null,
    var scheduledDate: DateTime? = null,
    var notes: String? = null,
    var fleetAccountId: Long = 0,
    var accountId: String? = null,
    var type: WTType = WTType.Installation,
    var product: Product = Product.Reveal,
    var status: Status = Status.New,
    var lineItems: List<LineItem>? = ArrayList()
) : Parcelable {

    /**
     * Does a linear scan and returns the first item whose id matches, so with duplicate ids later
     * items are never found; returns null when the list is null or nothing matches.
     */
    fun getLineItem(lineItemId: String): LineItem? {
        lineItems?.let { lineItems ->
            for (item in lineItems) {
                if (item.id == lineItemId) {
                    return item
                }
            }
            return null
        } ?: return null
    }

    /**
     * Always returns a new list, empty when lineItems is null, holding in order every item whose
     * revealServiceType is not None; changing the result leaves the ticket's own list untouched.
     */
    fun getPeripheralLineItems(): List<LineItem> {
        val peripheralLineItems: MutableList<LineItem> = ArrayList()
        lineItems?.let { lineItems ->
            if (lineItems.isNotEmpty()) {
                for (lineItem in lineItems) {
                    if (lineItem.revealServiceType === LineItem.RevealServiceType.None) continue
                    peripheralLineItems.add(lineItem)
                }
            }
        }
        return peripheralLineItems
    }

    /**
     * The three non-null strings are cast and the enums rebuilt with valueOf, which throws if the
     * parcel holds a name this enum lacks; the primary constructor first gives lineItems its
     * default, and the body then replaces it.
     */
    private constructor(parcelIn: Parcel) : this(
        parcelIn.readString() as String,
        parcelIn.readString() as String,
        parcelIn.readString() as String,
        parcelIn.readString(),
        parcelIn.readString(),
        parcelIn.readString(),
        parcelIn.readString(),
        parcelIn.readSerializable() as DateTime?,
        parcelIn.readString(),
        parcelIn.readLong(),
        parcelIn.readString(),
        WTType.valueOf(parcelIn.readString()!!),
        Product.valueOf(parcelIn.readString()!!),
        Status.valueOf(parcelIn.readString()!!)
    ) {
        // A leading 0 marks a null line item list
        if (parcelIn.readInt() != 0) {
            // The element count follows the presence flag; each element is then decoded in turn by
            // the LineItem creator, straight after the previous one.
            val swissArmyLength = parcelIn.readInt()
            lineItems = ArrayList<LineItem>(swissArmyLength).apply {
                for (i in 0 until swissArmyLength) {
                    this.add(parcelableCreator<LineItem>().createFromParcel(parcelIn))
                }
            }
        } else {
            lineItems = null
        }
    }

    /**
     * Writes every field in the order the parcel constructor reads them; inserting or moving one
     * write without changing the reader shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(name)
            writeString(workTicketNumber)
            writeString(customerName)
            writeString(phoneNumber)
            writeString(address)
            writeString(vendorId)
            // The date goes in as a Serializable, which also carries null.
            writeSerializable(scheduledDate)
            writeString(notes)
            writeLong(fleetAccountId)
            writeString(accountId)
            // Enums are written by name, so reordering constants keeps old parcels readable, but
            // renaming a constant makes valueOf fail when they are read.
            writeString(type.name)
            writeString(product.name)
            writeString(status.name)
            // The flag separates null from empty: null writes only 0, while an empty list writes 1
            // then 0, and a list of three writes 1, 3 and then the three items.
            if (lineItems == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(lineItems!!.size)
                for (swissArmyItem in lineItems!!) {
                    // Each item writes itself inline with the same flags, and the reader decodes
                    // it with parcelableCreator<LineItem>(), so the two formats must agree.
                    swissArmyItem.writeToParcel(this, flags)
                }
            }
        }
    }

    /**
     * Returns 0 because the written contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three lateinit values must be set before build; otherwise reading them throws
     * UninitializedPropertyAccessException, and the other fields start from the same defaults as
     * the constructor.
     */
    class Builder {
        private lateinit var id: String
        private lateinit var name: String
        private lateinit var workTicketNumber: String
        private var customerName: String? = null
        private var phoneNumber: String? = null
        private var address: String? = null
        private var vendorId: String? = null
        private var scheduledDate: DateTime? = null
        private var notes: String? = null
        private var fleetAccountId: Long = 0
        private var accountId: String? = null
        private var type: WTType = WTType.Installation
        private var product: Product = Product.Reveal
        private var status: Status = Status.New
        /**
         * Unlike the ticket's own property this list is non-null, so a built ticket never has null
         * lineItems.
         */
        private var lineItems: List<LineItem> = ArrayList()

        @SuppressWarnings("unused")
        fun id(id: String): Builder {
            this.id = id
            return this
        }

        @SuppressWarnings("unused")
        fun name(name: String): Builder {
            this.name = name
            return this
        }

        @SuppressWarnings("unused")
        fun workTicketNumber(workTicketNumber: String): Builder {
            this.workTicketNumber = workTicketNumber
            return this
        }

        @SuppressWarnings("unused")
        fun customerName(customerName: String): Builder {
            this.customerName = customerName
            return this
        }

        @SuppressWarnings("unused")
        fun phoneNumber(phoneNumber: String?): Builder {
            this.phoneNumber = phoneNumber
            return this
        }

        @SuppressWarnings("unused")
        fun address(address: String?): Builder {
            this.address = address
            return this
        }

        @SuppressWarnings("unused")
        fun scheduledDate(scheduledDate: DateTime?): Builder {
            this.scheduledDate = scheduledDate
            return this
        }

        @SuppressWarnings("unused")
        fun notes(notes: String?): Builder {
            this.notes = notes
            return this
        }

        @SuppressWarnings("unused")
        fun fleetAccountId(fleetAccountId: Long): Builder {
            this.fleetAccountId = fleetAccountId
            return this
        }

        @SuppressWarnings("unused")
        fun accountId(accountId: String): Builder {
            this.accountId = accountId
            return this
        }

        @SuppressWarnings("unused")
        fun type(type: WTType): Builder {
            this.type = type
            return this
        }

        @SuppressWarnings("unused")
        fun product(product: Product): Builder {
            this.product = product
            return this
        }

        @SuppressWarnings("unused")
        fun status(status: Status): Builder {
            this.status = status
            return this
        }

        @SuppressWarnings("unused")
        fun lineItems(lineItems: List<LineItem>): Builder {
            this.lineItems = lineItems
            return this
        }

        @SuppressWarnings("unused")
        fun build(): WorkTicket {
            // The this@Builder qualifier is needed because inside apply the bare names resolve to
            // the ticket's own properties, and each assignment would then copy a property onto
            // itself.
            return WorkTicket(id, name, workTicketNumber).apply {
                customerName = this@Builder.customerName
                phoneNumber = this@Builder.phoneNumber
                address = this@Builder.address
                vendorId = this@Builder.vendorId
                scheduledDate = this@Builder.scheduledDate
                notes = this@Builder.notes
                fleetAccountId = this@Builder.fleetAccountId
                accountId = this@Builder.accountId

                type = this@Builder.type
                product = this@Builder.product
                status = this@Builder.status

                // The same list instance is assigned, not copied.
                lineItems = this@Builder.lineItems
            }
        }
    }

    companion object {
        /**
         * Today's services answer with models.WorkTicket, which has no vendor, fleet account or
         * product; those keep their defaults.
         */
        @JvmStatic
        fun from(ticket: com.telmera.vzcheck.models.WorkTicket): WorkTicket {
            // A null type or status falls back to Installation or New, a non-null one is matched
            // by name and throws if absent here, and a null line item list stays null rather than
            // becoming empty.
            return WorkTicket(
                id = ticket.id,
                name = ticket.name,
                workTicketNumber = ticket.workTicketNumber,
                customerName = ticket.customerName,
                phoneNumber = ticket.phoneNumber,
                address = ticket.address,
                scheduledDate = ticket.scheduledDate,
                notes = ticket.notes,
                accountId = ticket.accountId,
                type = ticket.type?.let { WTType.valueOf(it.name) } ?: WTType.Installation,
                status = ticket.status?.let { Status.valueOf(it.name) } ?: Status.New,
                lineItems = ticket.lineItems?.map { LineItem.from(it) }
            )
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android requires in order to unparcel
         * this class; createFromParcel hands the parcel to the private constructor.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WorkTicket> = object : Parcelable.Creator<WorkTicket> {
            override fun createFromParcel(parcel: Parcel): WorkTicket {
                return WorkTicket(parcel)
            }

            // Returns an array of the requested size holding only nulls.
            override fun newArray(size: Int): Array<WorkTicket?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Constant names serve as the parcel format and are matched by name against the model enums,
     * so renaming one affects both.
     */
    enum class WTType {
        Installation,
        Service,
        ;
    }

    enum class Product {
        Fleet,
        Reveal,
        ;
    }

    enum class Status {
        New,
        Incomplete,
        Completed,
        ;
    }

    /**
     * Today's screens take models.WorkTicket; vendor, fleet account and product have no field
     * there and are dropped, and a null accountId becomes an empty string.
     */
    fun toModel(): com.telmera.vzcheck.models.WorkTicket {
        // Type and status are mapped by name and throw if the model enum lacks the name; each line
        // item is converted with its own toModel, and a null list stays null.
        return com.telmera.vzcheck.models.WorkTicket(
            id = id,
            name = name,
            workTicketNumber = workTicketNumber,
            customerName = customerName,
            phoneNumber = phoneNumber,
            address = address,
            scheduledDate = scheduledDate,
            notes = notes,
            accountId = accountId ?: "",
            type = com.telmera.vzcheck.models.WTType.valueOf(type.name),
            status = com.telmera.vzcheck.models.WorkTicketStatus.valueOf(status.name),
            lineItems = lineItems?.map { it.toModel() }
        )
    }
}
