/*
 * Holds one compile-time constant string used as the tag of the work tickets lazy list.
 */
package com.telmera.ui.worktickets.list

object WorkTicketsListTag {
    const val LIST_TAG = "WorkTicketsLazyList"
}
