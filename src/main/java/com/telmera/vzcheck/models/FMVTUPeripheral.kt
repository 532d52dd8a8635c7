/*
 * Models one peripheral check result, built from the network model or from a name alone, and
 * passed between Android components as a Parcelable or serialized. Its status folds separate on
 * and off results into one value for two-part tests; other tests report the on result alone.
 */
package com.telmera.vzcheck.models

import android.os.Parcelable
import com.telmera.vzcheck.models.networkModel.FMPeripheralModel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
@Parcelize
data class FMVTUPeripheral(
    val esn: String? = null,
    val peripheralId: String? = null,
    val peripheralName: String? = null,
    var onTest: String? = null,
    var offTest: String? = null,
    val statusMessage: String? = null,
    val expectedState: String? = null,
    val logBookEngine: Boolean? = null,
    val logBookBluetooth: Boolean? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val testName: String? = null
) : Parcelable {

    /**
     * Copies the network model field by field; missing coordinates become 0.0.
     */
    constructor(vtuPeripheral: FMPeripheralModel) :
        this(
            vtuPeripheral.esn,
            vtuPeripheral.peripheralId,
            vtuPeripheral.peripheralName,
            vtuPeripheral.onTest,
            vtuPeripheral.offTest,
            vtuPeripheral.statusMessage,
            vtuPeripheral.expectedState,
            vtuPeripheral.logBookEngine,
            vtuPeripheral.logBookBluetooth,
            vtuPeripheral.latitude ?: 0.0,
            vtuPeripheral.longitude ?: 0.0,
            vtuPeripheral.testName
        )

    // Tests listed in twoPartTestList have both an on and an off result
    fun needsTwoPartTest(): Boolean {
        // Without a test name, the test is treated as single-part.
        val testName = testName ?: return false
        // Only the test name is lowercased, using the default locale, so the list entries must
        // stay lowercase.
        return twoPartTestList
            .contains(
                testName.lowercase(Locale.getDefault())
            )
    }

    /**
     * Comparisons ignore case. Example: on "Passed" and off "failed" are not both passed and
     * neither is new, so the result is "failed". A null side yields the other side unchanged, and
     * unrecognised pairs fall back to "new".
     */
    val status
        get() = when {
            !needsTwoPartTest() -> onTest
            onTest == null -> offTest
            offTest == null -> onTest
            onTest.equals("passed", true) && offTest.equals("passed", true) -> "passed"
            onTest.equals("new", true) || offTest.equals("new", true) -> "new"
            onTest.equals("failed", true) || offTest.equals("failed", true) -> "failed"
            onTest.equals("pending", true) || offTest.equals("pending", true) -> "pending"
            else -> "new"
        }

    companion object {
        val twoPartTestList = listOf("ignition", "panic", "pto", "privacy")
    }

    /**
     * Initializes the FMVTUPeripheral with the given peripheral name and default statuses.
     */
    constructor(setPeripheralName: String) : this(
        peripheralId = setPeripheralName,
        peripheralName = setPeripheralName,
        onTest = "New",
        offTest = "New",
        testName = setPeripheralName
    )
}
