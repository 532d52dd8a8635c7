/*
 * Pages through items via caller-supplied callbacks: each loadNextItems call requests at the
 * current offset, passes the result to onSuccess, then advances the offset from that result.
 */
package com.telmera.selfinstall.network.util

import kotlin.coroutines.cancellation.CancellationException

class DefaultPaginator<Item>(
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (currentOffset: Int, token: String?) -> List<Item>,
    private val getNextOffset: (List<Item>) -> Int,
    private val onError: (Throwable) -> Unit,
    private val onSuccess: (items: List<Item>, offset: Int) -> Unit
) : Paginator<Item> {

    internal var currentOffset: Int = 0
        private set
    /**
     * Makes a call that overlaps a running load return at once.
     */
    private var isMakingRequest = false

    override suspend fun loadNextItems(token: String?) {
        if (isMakingRequest) {
            return
        }
        isMakingRequest = true

        onLoadUpdated(true)
        var result = emptyList<Item>()

        try {
            result = onRequest(currentOffset, token)
        } catch (e: CancellationException) {
            isMakingRequest = false
            onLoadUpdated(false)
            throw e
        } catch (e: Throwable) {
            // Other errors leave result empty, so onSuccess still runs with an empty list.
            onError(e)
        }
        isMakingRequest = false
        onSuccess(result, currentOffset)

        currentOffset = getNextOffset(result)

        onLoadUpdated(false)
    }

    override fun reset() {
        currentOffset = 0
    }
}
