/*
 * Holds the current statement-of-work id in memory; clear drops it to null.
 */
package com.telmera.vtuinstall.data.repository

class LocalCache(
    var statementOfWorkId: String? = null
) {
    fun clear() {
        statementOfWorkId = null
    }
}
