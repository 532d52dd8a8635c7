package com.telmera.vzcauth.data

/**
 * VZCLocation.apiVersion writes a VZCRegion's id() into Location as regionId.
 */
interface IVZCRegion {
    /**
     * A functional interface to get the id of the regions
     */
    fun id(): Int
    /**
     * A functional interface to get the String equivalent of the regions
     */
    override fun toString(): String
}
