/*
 * Lists the two states a control unit reports: offline and online.
 */
package com.telmera.selfinstall.model

enum class ControlUnitStatus {
    Offline,
    Online
}
