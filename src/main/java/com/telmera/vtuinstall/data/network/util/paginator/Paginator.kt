/*
 * Paged loading contract: load the next page by optional query, or go back to the start.
 */
package com.telmera.vtuinstall.data.network.util.paginator

interface Paginator<Key, Item> {
    suspend fun loadNextItems(query: String? = null)
    fun reset()
}
