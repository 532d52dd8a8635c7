package com.telmera.vzcauth.data

/**
 * VZCLocation.apiVersion writes a VZCPlatform's id() into Location as systemId.
 */
interface IVZCPlatform {
    /**
     * A functional interface to get the id of the platforms
     */
    fun id(): Int
    /**
     * A functional interface to get the String equivalent of the platforms
     */
    override fun toString(): String
}
