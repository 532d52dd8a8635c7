/*
 * Contract for loading successive pages, optionally with a token, and resetting paging state.
 */
package com.telmera.selfinstall.network.util

interface Paginator<Item> {
    suspend fun loadNextItems(token: String? = null)
    fun reset()
}
