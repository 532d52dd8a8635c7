/*
 * Keeps a few settings in the "observed_prefs" preferences file and exposes each one both as a
 * read-write property and as a Flow of updates. A setter first writes the value through the
 * BasePreferences helpers, then launches an emission onto the matching MutableSharedFlow on a
 * single-threaded dispatcher. Each Flow getter reads the stored value for every new collector,
 * then forwards later emissions and drops consecutive repeats. Enum values are stored by constant
 * name, and the policy is stored as a JSON string encoded with rhiJson's serializer.
 */
package com.telmera.vzcheck.data.prefs

import android.content.Context

import com.telmera.ui.other.session.SessionState
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.VolumeUnit
import com.telmera.vzcheck.models.PTOQuantity
import com.telmera.vzcheck.models.policy.PolicyData
import com.telmera.vzcheck.models.policy.PolicyEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

@Singleton
class ObservedPreferences @Inject constructor(
    @ApplicationContext context: Context,
    private val rhiJson: RhiJson,
    private val prefDefaults: PrefDefaults
) : BasePreferences(context = context, preferencesName = "observed_prefs") {

    /**
     * These flows are built with no replay and no extra buffer, so an emission reaches only
     * collectors subscribed at that moment and is dropped when there are none; new collectors get
     * the current value from the initial read instead.
     */
    private val _policies = MutableSharedFlow<PolicyData>()
    private val _sessions = MutableSharedFlow<SessionState>()
    private val _distanceUnits = MutableSharedFlow<DistanceUnit>()
    private val _volumeUnits = MutableSharedFlow<VolumeUnit>()
    private val _passedPtoQuantities = MutableSharedFlow<PTOQuantity>()
    private val _ptoQuantities = MutableSharedFlow<PTOQuantity>()

    // Runs one emission at a time, in the order the setters were called.
    private val emitDispatcher = Dispatchers.Default.limitedParallelism(1)

    /**
     * Every read of a property builds a new Flow, so each collector makes its own initial read of
     * the stored value.
     */
    val policies: Flow<PolicyData> get() = distinctSharedFlowWithInitial(_policies) { policy }
    val sessions: Flow<SessionState> get() = distinctSharedFlowWithInitial(_sessions) { session }
    val distanceUnits: Flow<DistanceUnit> get() = distinctSharedFlowWithInitial(_distanceUnits) { distanceUnit }
    val volumeUnits: Flow<VolumeUnit> get() = distinctSharedFlowWithInitial(_volumeUnits) { volumeUnit }
    val passedPtoQuantities: Flow<PTOQuantity> get() = distinctSharedFlowWithInitial(_passedPtoQuantities) { passedPtoQuantity }
    val ptoQuantities: Flow<PTOQuantity> get() = distinctSharedFlowWithInitial(_ptoQuantities) { ptoQuantity }

    var policy: PolicyData
        get() = getComplexObject(KEY_POLICY, PolicyData(PolicyEvent.None))
        set(value) {
            putComplexObject(KEY_POLICY, value, _policies)
        }

    /**
     * valueOf throws IllegalArgumentException if the stored string names no SessionState constant;
     * the getters below behave the same way for their own enums.
     */
    var session: SessionState
        get() = SessionState.valueOf(getString(KEY_SESSION, SessionState.Active.name)!!)
        set(value) = setEnum(KEY_SESSION, value, _sessions)

    var distanceUnit: DistanceUnit
        get() = DistanceUnit.valueOf(getString(KEY_DISTANCE_UNIT, prefDefaults.distanceUnit.name)!!)
        set(value) = setEnum(KEY_DISTANCE_UNIT, value, _distanceUnits)

    var volumeUnit: VolumeUnit
        get() = VolumeUnit.valueOf(getString(KEY_VOLUME_UNIT, prefDefaults.volumeUnit.name)!!)
        set(value) = setEnum(KEY_VOLUME_UNIT, value, _volumeUnits)

    var passedPtoQuantity: PTOQuantity
        get() = PTOQuantity.valueOf(getString(KEY_PASSED_PTO_QUANTITY, PTOQuantity.Initial.name)!!)
        set(value) = setEnum(KEY_PASSED_PTO_QUANTITY, value, _passedPtoQuantities)

    var ptoQuantity: PTOQuantity
        get() = PTOQuantity.valueOf(getString(KEY_PTO_QUANTITY, PTOQuantity.None.name)!!)
        set(value) = setEnum(KEY_PTO_QUANTITY, value, _ptoQuantities)

    // Each new subscriber first gets the currently stored value, then only changes.
    private fun <T> distinctSharedFlowWithInitial(
        sharedFlow: MutableSharedFlow<T>,
        function: () -> T,
    ): Flow<T> = sharedFlow.asSharedFlow()
        .onSubscription { emit(function()) }
        .distinctUntilChanged()

    private fun <T : Enum<T>> setEnum(
        key: String,
        value: T,
        flow: MutableSharedFlow<T>
    ) {
        // Storing before emitting means that a collector subscribing after this call reads the new
        // value on subscription.
        setEnum(key, value)
        emit(flow, value)
    }

    private inline fun <reified T> putComplexObject(
        key: String,
        value: T,
        flow: MutableSharedFlow<T>
    ) {
        // The serializer is resolved from the reified T at the call site, which is PolicyData for
        // the policy property.
        setString(key, rhiJson.json.encodeToString(rhiJson.json.serializersModule.serializer(), value))
        emit(flow, value)
    }

    /**
     * The default is encoded to JSON so that a missing key takes the same decode path as a stored
     * value; for example, with no KEY_POLICY entry this returns PolicyData(PolicyEvent.None).
     */
    private inline fun <reified T> getComplexObject(key: String, defaultValue: T): T {
        val value = getString(
            prefName = key,
            defaultValue = rhiJson.json.encodeToString(
                rhiJson.json.serializersModule.serializer(),
                defaultValue
            )
        )!!

        return rhiJson.json.decodeFromString(rhiJson.json.serializersModule.serializer(), string = value)
    }

    private fun <T> emit(sharedFlow: MutableSharedFlow<T>, value: T) {
        // The launch returns at once, so the setter does not wait for collectors to receive the
        // value.
        GlobalScope.launch(emitDispatcher) {
            sharedFlow.emit(value)
        }
    }
}
