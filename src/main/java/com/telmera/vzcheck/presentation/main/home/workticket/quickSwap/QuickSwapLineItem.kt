/*
 * Recognises quick swap line items by an exact, case-sensitive match of the name against a fixed
 * list. A null name gives false.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap

object QuickSwapLineItem {
    val lineItemNames = listOf(
        "Service/Repair - Single Device",
        "Service/Repair - Multiple Devices",
        "3G Swap With Harness- Single Device",
        "3G Swap With Harness- Multiple Devices",
        "3G Swap- Single Device",
        "3G Swap- Multiple Devices"
    )

    fun isQuickSwapLineItem(lineItemName: String?) =
        lineItemName?.let { lineItemNames.contains(lineItemName) } ?: false
}
