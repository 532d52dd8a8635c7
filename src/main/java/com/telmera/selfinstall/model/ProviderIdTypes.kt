/*
 * Provider kinds with integer codes: UNKNOWN is 0 and SMART_WITNESS is 1.
 */
package com.telmera.selfinstall.model

enum class ProviderIdTypes(val type: Int) {
    UNKNOWN(0),
    SMART_WITNESS(1)
}
