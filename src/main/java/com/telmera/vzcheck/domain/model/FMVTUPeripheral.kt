/*
 * Holds one peripheral's test results, location and log-book flags as a Parcelable data class, and
 * derives a single status from the on and off test results. Instances come from the fluent
 * Builder, from the class of the same name in the models package via from, or from a Parcel
 * through CREATOR, and toModel converts back to that models class. writeToParcel and the private
 * Parcel constructor must keep the same field order. The companion's twoPartTestList is shared by
 * every instance and decides which test names combine both results.
 */
package com.telmera.vzcheck.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import org.joda.time.DateTime

/**
 * Only constructor properties take part in the generated equals, hashCode, copy and toString, so
 * the derived status is not compared. Because most properties are var, changing one after an
 * instance is stored in a hash-based collection changes its hash code.
 */
data class FMVTUPeripheral(
    val esn: String,
    var peripheralId: String? = null,
    var peripheralName: String? = null,
    var workTicketId: String? = null,
    var onTest: String? = null,
    var offTest: String? = null,
    var stateOnTest: String? = null,
    var stateOffTest: String? = null,
    var statusMessage: String? = null,
    var expectedState: String? = null,
    var installedDate: DateTime? = null,
    var lastUpdatedOn: DateTime? = null,
    var logBookEngine: Boolean? = null,
    var logBookBluetooth: Boolean? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var testName: String? = null
) : Parcelable {

    /**
     * For a single-part test the raw onTest is returned, null included. For a two-part test where
     * both results are present, the order of precedence is both passed, then either new, then
     * either failed, then either pending. For example, onTest "Passed" with offTest "failed" gives
     * "failed", and "pending" with "new" gives "new".
     */
    val status: String?
        get() {
            if (!needsTwoPartTest()) {
                return onTest
            }
            // For Ignition, PTO, Panic, and Privacy Mode; need to check both onTest & offTest
            var state: String? = onTest

            // When only one result is present, it is returned exactly as stored, with its original
            // case. Only a pair of results is mapped to the lowercase constants.
            if (state == null) {
                state = offTest
            } else if (offTest != null) {
                // All matches ignore case, so "PASSED" and "passed" count the same.
                if (STATUS_PASSED.equals(onTest, ignoreCase = true) && STATUS_PASSED.equals(
                        offTest,
                        ignoreCase = true
                    )
                ) {
                    state = STATUS_PASSED
                } else if (STATUS_NEW.equals(onTest, ignoreCase = true) || STATUS_NEW.equals(
                        offTest,
                        ignoreCase = true
                    )
                ) {
                    state = STATUS_NEW
                } else if (STATUS_FAILED.equals(onTest, ignoreCase = true) || STATUS_FAILED.equals(
                        offTest,
                        ignoreCase = true
                    )
                ) {
                    state = STATUS_FAILED
                } else if (STATUS_PENDING.equals(onTest, ignoreCase = true) || STATUS_PENDING.equals(
                        offTest,
                        ignoreCase = true
                    )
                ) {
                    state = STATUS_PENDING
                } else {
                    // This covers pairs with no recognised value, for example "passed" with
                    // "unknown", which gives "new".
                    state = STATUS_NEW
                }
            }
            return state
        }

    /**
     * A null testName counts as single-part. The name is lowercased with the root locale before
     * lookup, so twoPartTestList entries must be lowercase to match.
     */
    private fun needsTwoPartTest() =
        testName?.let { twoPartTestList.contains(it.lowercase(Locale.ROOT)) }
            ?: false

    /**
     * Reads values in exactly the order writeToParcel writes them. Because of the !!, a null esn
     * in the parcel throws a NullPointerException. Each Boolean is read as a presence int and
     * then, only if that int is nonzero, a value int.
     */
    private constructor(parcelIn: Parcel) : this(
        esn = parcelIn.readString()!!,
        peripheralId = parcelIn.readString(),
        peripheralName = parcelIn.readString(),
        workTicketId = parcelIn.readString(),
        onTest = parcelIn.readString(),
        offTest = parcelIn.readString(),
        stateOnTest = parcelIn.readString(),
        stateOffTest = parcelIn.readString(),
        statusMessage = parcelIn.readString(),
        expectedState = parcelIn.readString(),
        installedDate = parcelIn.readSerializable() as DateTime?,
        lastUpdatedOn = parcelIn.readSerializable() as DateTime?,
        logBookEngine = if (parcelIn.readInt() == 0) null else parcelIn.readInt() != 0,
        logBookBluetooth = if (parcelIn.readInt() == 0) null else parcelIn.readInt() != 0,
        latitude = parcelIn.readDouble(),
        longitude = parcelIn.readDouble(),
        testName = parcelIn.readString()
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The two DateTime fields are written with Java serialization. Any field added here must also
     * be read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(esn)
        dest.writeString(peripheralId)
        dest.writeString(peripheralName)
        dest.writeString(workTicketId)
        dest.writeString(onTest)
        dest.writeString(offTest)
        dest.writeString(stateOnTest)
        dest.writeString(stateOffTest)
        dest.writeString(statusMessage)
        dest.writeString(expectedState)
        dest.writeSerializable(installedDate)
        dest.writeSerializable(lastUpdatedOn)
        // Nullable Booleans use a presence marker: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1. The constructor relies on this to tell null apart from false.
        if (logBookEngine == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (logBookEngine == true) 1 else 0)
        }

        if (logBookBluetooth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (logBookBluetooth == true) 1 else 0)
        }
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(testName)
    }

    /**
     * Starts with an empty esn and 0.0 coordinates. Fields declared private var can only be set
     * through their fluent setters. The others can also be assigned directly as properties.
     */
    class Builder {
        var esn = ""
        var peripheralId: String? = null
        var peripheralName: String? = null
        var workTicketId: String? = null
        var onTest: String? = null
        private var offTest: String? = null
        private var stateOnTest: String? = null
        private var stateOffTest: String? = null
        var statusMessage: String? = null
        var expectedState: String? = null
        private var installedDate: DateTime? = null
        var lastUpdatedOn: DateTime? = null
        private var logBookEngine: Boolean? = null
        private var logBookBluetooth: Boolean? = null
        private var latitude = 0.0
        private var longitude = 0.0
        var testName: String? = null

        fun esn(esn: String): Builder {
            this@Builder.esn = esn
            return this
        }

        fun peripheralId(peripheralId: String?): Builder {
            this@Builder.peripheralId = peripheralId
            return this
        }

        fun peripheralName(peripheralName: String?): Builder {
            this@Builder.peripheralName = peripheralName
            return this
        }

        fun workTicketId(workTicketId: String?): Builder {
            this@Builder.workTicketId = workTicketId
            return this
        }

        fun onTest(onTest: String?): Builder {
            this@Builder.onTest = onTest
            return this
        }

        fun offTest(offTest: String?): Builder {
            this@Builder.offTest = offTest
            return this
        }

        fun stateOnTest(stateOnTest: String?): Builder {
            this@Builder.stateOnTest = stateOnTest
            return this
        }

        fun stateOffTest(stateOffTest: String?): Builder {
            this@Builder.stateOffTest = stateOffTest
            return this
        }

        fun statusMessage(statusMessage: String?): Builder {
            this@Builder.statusMessage = statusMessage
            return this
        }

        fun expectedState(expectedState: String?): Builder {
            this@Builder.expectedState = expectedState
            return this
        }

        fun installedDate(installedDate: DateTime?): Builder {
            this@Builder.installedDate = installedDate
            return this
        }

        fun lastUpdatedOn(lastUpdatedOn: DateTime?): Builder {
            this@Builder.lastUpdatedOn = lastUpdatedOn
            return this
        }

        fun logBookEngine(logBookEngine: Boolean?): Builder {
            this@Builder.logBookEngine = logBookEngine
            return this
        }

        fun logBookBluetooth(logBookBluetooth: Boolean?): Builder {
            this@Builder.logBookBluetooth = logBookBluetooth
            return this
        }

        /**
         * A null latitude is stored as 0.0, because the data class field is not nullable. The
         * longitude setter below does the same.
         */
        fun latitude(latitude: Double?): Builder {
            this@Builder.latitude = latitude ?: 0.0
            return this
        }

        fun longitude(longitude: Double?): Builder {
            this@Builder.longitude = longitude ?: 0.0
            return this
        }

        fun testName(testName: String?): Builder {
            this@Builder.testName = testName
            return this
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several instances.
         */
        fun build(): FMVTUPeripheral {
            return FMVTUPeripheral(
                esn = esn,
                peripheralId = peripheralId,
                peripheralName = peripheralName,
                workTicketId = workTicketId,
                onTest = onTest,
                offTest = offTest,
                stateOnTest = stateOnTest,
                stateOffTest = stateOffTest,
                statusMessage = statusMessage,
                expectedState = expectedState,
                installedDate = installedDate,
                lastUpdatedOn = lastUpdatedOn,
                logBookEngine = logBookEngine,
                logBookBluetooth = logBookBluetooth,
                latitude = latitude,
                longitude = longitude,
                testName = testName
            )
        }
    }

    companion object {
        /**
         * A null esn becomes an empty string.
         */
        @JvmStatic
        fun from(peripheral: com.telmera.vzcheck.models.FMVTUPeripheral): FMVTUPeripheral {
            // workTicketId, stateOnTest, stateOffTest, installedDate and lastUpdatedOn are not set
            // here, so they stay null.
            return FMVTUPeripheral(
                esn = peripheral.esn ?: "",
                peripheralId = peripheral.peripheralId,
                peripheralName = peripheral.peripheralName,
                onTest = peripheral.onTest,
                offTest = peripheral.offTest,
                statusMessage = peripheral.statusMessage,
                expectedState = peripheral.expectedState,
                logBookEngine = peripheral.logBookEngine,
                logBookBluetooth = peripheral.logBookBluetooth,
                latitude = peripheral.latitude,
                longitude = peripheral.longitude,
                testName = peripheral.testName
            )
        }

        /**
         * These are compared against test results ignoring case. The lowercase form is what status
         * returns when it combines both results.
         */
        private const val STATUS_PASSED = "passed"
        private const val STATUS_NEW = "new"
        private const val STATUS_FAILED = "failed"
        private const val STATUS_PENDING = "pending"

        @JvmField
        val CREATOR: Parcelable.Creator<FMVTUPeripheral> = object : Parcelable.Creator<FMVTUPeripheral> {
            override fun createFromParcel(parcelIn: Parcel): FMVTUPeripheral {
                return FMVTUPeripheral(parcelIn)
            }

            override fun newArray(size: Int): Array<FMVTUPeripheral?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * This is a shared, reassignable list. Replacing it changes the status of every instance,
         * including ones already built.
         */
        var twoPartTestList: List<String> = listOf(
            "ignition",
            "panic",
            "pto",
            "privacy"
        )

        /**
         * Returns a new, independent Builder on every call.
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * Leaves out the same five fields that from skips, so converting an instance to the models
     * class and back with from drops workTicketId, both state fields and both dates.
     */
    fun toModel(): com.telmera.vzcheck.models.FMVTUPeripheral {
        return com.telmera.vzcheck.models.FMVTUPeripheral(
            esn = esn,
            peripheralId = peripheralId,
            peripheralName = peripheralName,
            onTest = onTest,
            offTest = offTest,
            statusMessage = statusMessage,
            expectedState = expectedState,
            logBookEngine = logBookEngine,
            logBookBluetooth = logBookBluetooth,
            latitude = latitude,
            longitude = longitude,
            testName = testName
        )
    }
}
