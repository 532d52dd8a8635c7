package com.telmera.vzcauth.data

/**
 * VZCEnvironment gives one fixed auth host per environment, without regions.
 */
interface IVZCEnvironment {
    /**
     * A functional interface to get the baseUrl of the locations
     */
    fun baseUrl(): String
}
