/*
 * Loads pages one request at a time: onRequest gets the current key, onSuccess receives the items
 * with the key used, and getNextKey derives the next key from those items, while onLoadUpdated
 * marks the start and end.
 */
package com.telmera.vtuinstall.data.network.util.paginator

import kotlin.coroutines.cancellation.CancellationException

internal class DefaultPaginator<Key, Item>(
    private val initialKey: Key,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (nextKey: Key, query: String?) -> List<Item>,
    private val getNextKey: (List<Item>) -> Key,
    private val onError: (Throwable) -> Unit,
    private val onSuccess: (items: List<Item>, newKey: Key) -> Unit
) : Paginator<Key, Item> {
    private var currentKey = initialKey
    private var isMakingRequest = false
    override suspend fun loadNextItems(query: String?) {
        // Calls made while a load is running return without requesting.
        if (isMakingRequest) {
            return
        }
        isMakingRequest = true
        onLoadUpdated(true)
        val result = try {
            onRequest(currentKey, query)
        } catch (e: CancellationException) {
            isMakingRequest = false
            onLoadUpdated(false)
            throw e
        } catch (e: Exception) {
            onError(e)
            emptyList()
        }
        isMakingRequest = false
        onSuccess(result, currentKey)
        currentKey = getNextKey(result)
        onLoadUpdated(false)
    }

    override fun reset() {
        currentKey = initialKey
    }
}
