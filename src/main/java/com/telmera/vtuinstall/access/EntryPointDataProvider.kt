package com.telmera.vtuinstall.access

import com.telmera.vtuinstall.data.repository.LocalCache

/**
 * EntryPointDataProvider holds onto the entry point data passed by the app and the LocalCache.
 *
 * @param entryPointData [VtuSelfInstallInput] initial entry point data passed by the app
 * @param localCache [LocalCache] created for the statement of work of the entry point data
 */
data class EntryPointDataProvider(
    val entryPointData: VtuSelfInstallInput,
    val localCache: LocalCache
)
